package unnamed;

import java.text.Bidi;
import java.text.BreakIterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's prepared selection of a text field: a key command moves or extends its selection
 * over the value's text. Several method names (the key-command handler's) say other than what they do; each says
 * what it does.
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

    private void setCursor(int offset) {
        setSelection(offset, offset);
    }

    private int cursor() {
        return SelectionRange.end(selection);
    }

    /** Whether the text runs left to right. */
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

    /** One character to the left. */
    public void collapseToStart() {
        anchor.pending = null;
        if (!text.isEmpty()) {
            setCursor(isSelectionReversed() ? precedingChar(cursor()) : followingChar(cursor()));
        }
    }

    /** One character to the right. */
    public void collapseToEnd() {
        anchor.pending = null;
        if (!text.isEmpty()) {
            setCursor(isSelectionReversed() ? followingChar(cursor()) : precedingChar(cursor()));
        }
    }

    private boolean isWordChar(int index) {
        return index >= 0 && index < text.length() && Character.isLetterOrDigit(text.charAt(index));
    }

    /** The end of the word at or after the cursor. */
    public Integer prevOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int boundary = cursor() >= text.length() ? BreakIterator.DONE : words.following(cursor());
        while (boundary != BreakIterator.DONE && !isWordChar(boundary - 1)) {
            boundary = words.next();
        }
        return boundary == BreakIterator.DONE ? text.length() : boundary;
    }

    /** The start of the word before the cursor. */
    public Integer nextOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int boundary = cursor() <= 0 ? BreakIterator.DONE : words.preceding(cursor());
        while (boundary != BreakIterator.DONE && !isWordChar(boundary)) {
            boundary = words.previous();
        }
        return boundary == BreakIterator.DONE ? 0 : boundary;
    }

    private int paragraphEnd(int offset) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }

    private int paragraphStart(int offset) {
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    /** To the end of the paragraph, or of the next one when already there. */
    public void moveLeft() {
        anchor.pending = null;
        if (!text.isEmpty()) {
            int end = paragraphEnd(cursor());
            setCursor(end == cursor() && end < text.length() ? paragraphEnd(end + 1) : end);
        }
    }

    /** To the start of the paragraph, or of the one before when already there. */
    public void moveRight() {
        anchor.pending = null;
        if (!text.isEmpty()) {
            int start = paragraphStart(cursor());
            setCursor(start == cursor() && start > 0 ? paragraphStart(start - 1) : start);
        }
    }

    /** To the start of the line. */
    public void moveWordRight() {
        anchor.pending = null;
        if (!text.isEmpty() && layout != null) {
            setCursor(layout.lineStart(layout.lineForOffset(cursor())));
        }
    }

    /** To the end of the line. */
    public void moveWordLeft() {
        anchor.pending = null;
        if (!text.isEmpty() && layout != null) {
            setCursor(layout.lineEnd(layout.lineForOffset(cursor())));
        }
    }

    /** The offset `lines` lines up (negative) or down, at the x where the first of a run of such moves started. */
    public int findLineOffset(LayoutInfo layout, int lines) {
        if (anchor.pending == null) {
            anchor.pending = layout.horizontal(cursor());
        }
        int line = layout.lineForOffset(cursor()) + lines;
        if (line < 0) {
            return 0;
        }
        return line >= layout.lineCount() ? text.length() : layout.offsetAt(line, anchor.pending);
    }

    /** The offset a page (the lines the field shows) up or down. */
    public int findLineOffsetInLayout(TextLayoutProxy textLayout, int pages) {
        int lines = Math.max(1, (int) (textLayout.viewHeight / textLayout.info.lineHeight()));
        return findLineOffset(textLayout.info, pages * lines);
    }

    /** The edit that deletes the selection, or else the one the query gives; null when there is none. */
    public List collectSelections(Function1 query) {
        if (!SelectionRange.isCollapsed(selection)) {
            return List.of(new SplitHelper("", 0));
        }
        Object command = query.invoke(this);
        return command == null ? null : List.of(command);
    }

    /** Turns the move just made into a selection from where the selection started. */
    public void notifyChanged() {
        if (!text.isEmpty()) {
            setSelection(SelectionRange.start(originalValue.selection), cursor());
        }
    }
}
