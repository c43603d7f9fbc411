package unnamed;

import java.text.Bidi;
import java.text.BreakIterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's prepared selection of a text field, which key commands move; methods say what they do under their callers' names.
 */
public final class EditSession {
    public final SelectionState anchor;
    public final EditorValue originalValue;
    public final TextValue value;
    public final TextLayoutProxy textLayout;
    public final LayoutInfo layout;
    public long selection;
    private final String text;

    public EditSession(EditorValue originalValue, TextLayoutProxy textLayout, SelectionState anchor) {
        this.anchor = anchor;
        this.originalValue = originalValue;
        this.value = originalValue.text;
        this.textLayout = textLayout;
        this.layout = textLayout == null ? null : textLayout.info;
        this.selection = originalValue.selection;
        this.text = value.text;
    }

    public void setSelection(int start, int end) {
        selection = SelectionRange.pack(start, end);
    }

    private int cursor() {
        return SelectionRange.end(selection);
    }

    private void moveTo(int offset) {
        anchor.pending = null;
        if (!text.isEmpty()) {
            setSelection(offset, offset);
        }
    }

    // Whether the text runs left to right
    public boolean isSelectionReversed() {
        return text.isEmpty() || new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    int precedingChar(int offset) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text);
        return offset <= 0 ? 0 : chars.preceding(offset);
    }

    int followingChar(int offset) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text);
        return offset >= text.length() ? text.length() : chars.following(offset);
    }

    // One character left
    public void collapseToStart() {
        moveTo(isSelectionReversed() ? precedingChar(cursor()) : followingChar(cursor()));
    }

    // One character right
    public void collapseToEnd() {
        moveTo(isSelectionReversed() ? followingChar(cursor()) : precedingChar(cursor()));
    }

    private boolean isWordChar(int index) {
        return index >= 0 && index < text.length() && Character.isLetterOrDigit(text.charAt(index));
    }

    // The end of the word at or after the cursor
    public Integer prevOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = cursor() >= text.length() ? BreakIterator.DONE : words.following(cursor());
        while (end != BreakIterator.DONE && !isWordChar(end - 1)) {
            end = words.next();
        }
        return end == BreakIterator.DONE ? text.length() : end;
    }

    // The start of the word before the cursor
    public Integer nextOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start = cursor() <= 0 ? BreakIterator.DONE : words.preceding(cursor());
        while (start != BreakIterator.DONE && !isWordChar(start)) {
            start = words.previous();
        }
        return start == BreakIterator.DONE ? 0 : start;
    }

    private int paragraphEnd(int offset) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }

    private int paragraphStart(int offset) {
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    // To the paragraph's end, or the next one's when there already
    public void moveLeft() {
        int end = paragraphEnd(cursor());
        moveTo(end == cursor() && end < text.length() ? paragraphEnd(end + 1) : end);
    }

    // To the paragraph's start, or the previous one's when there already
    public void moveRight() {
        int start = paragraphStart(cursor());
        moveTo(start == cursor() && start > 0 ? paragraphStart(start - 1) : start);
    }

    // To the line's start
    public void moveWordRight() {
        if (layout != null) {
            moveTo(layout.lineStart(layout.lineForOffset(cursor())));
        }
    }

    // To the line's end
    public void moveWordLeft() {
        if (layout != null) {
            moveTo(layout.lineEnd(layout.lineForOffset(cursor())));
        }
    }

    // The offset `lines` lines down (up when negative), at the x where a run of such moves began
    public int findLineOffset(LayoutInfo layout, int lines) {
        if (anchor.pending == null) {
            anchor.pending = layout.horizontal(cursor());
        }
        int line = layout.lineForOffset(cursor()) + lines;
        return line < 0 ? 0 : line >= layout.lineCount() ? text.length() : layout.offsetAt(line, anchor.pending);
    }

    // The offset a page (the lines the field shows) down or up
    public int findLineOffsetInLayout(TextLayoutProxy textLayout, int pages) {
        return findLineOffset(textLayout.info, pages * Math.max(1, (int) (textLayout.viewHeight / textLayout.info.lineHeight())));
    }

    // The edit deleting the selection, else the query's; null for none
    public List collectSelections(Function1 query) {
        if (!SelectionRange.isCollapsed(selection)) {
            return List.of(new CommitTextEdit(new AnnotatedString(""), 0));
        }
        Object command = query.invoke(this);
        return command == null ? null : List.of(command);
    }

    // Makes the move just made a selection from the original start
    public void notifyChanged() {
        if (!text.isEmpty()) {
            setSelection(SelectionRange.start(originalValue.selection), cursor());
        }
    }
}
