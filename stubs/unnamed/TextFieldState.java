package unnamed;

import java.text.BreakIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's selection manager of a legacy text field, as its handles use it.
 */
public class TextFieldState {
    public final MutableValue value;
    public final Function1 onValueChange;
    public final TextLayoutHolder layoutHolder;
    public final MutableValue toolbarShown = new MutableValue(false);
    public long dragStartPosition;
    public long dragDelta;
    public int lastOffset = -1;
    public SelectionAnchor draggedHandle;
    private TextOffset handlePosition;

    public TextFieldState(EditorValue value, TextLayoutHolder layoutHolder) {
        this.value = new MutableValue(value);
        // Edits land only in this stub's own value, whereas the toolkit's manager hands them to
        // the callback its text field sets.
        this.onValueChange = next -> {
            this.value.setValue(next);
            return Unit.INSTANCE;
        };
        this.layoutHolder = layoutHolder;
    }

    public EditorValue getTextLayoutInput() {
        return (EditorValue) value.getValue();
    }

    public void setSelectionAnchor(SelectionAnchor anchor) {
        draggedHandle = anchor;
    }

    public void setHandlePosition(TextOffset position) {
        handlePosition = position;
    }

    public TextOffset getTextOffset() {
        return handlePosition;
    }

    // Shows or hides the floating toolbar
    public void setDragging(boolean show) {
        toolbarShown.setValue(show);
    }

    // Under the handle's end of the selection; the origin before a layout
    public TextOffset getHandleOffset(boolean isStartHandle) {
        TextLayoutProxy layout = layoutHolder == null ? null : layoutHolder.getLayout();
        long selection = getTextLayoutInput().selection;
        Bounds cursor = layout == null ? new Bounds(0F, 0F, 0F, 0F) : layout.info.cursorRect(isStartHandle ? SelectionRange.start(selection) : SelectionRange.end(selection));
        return new TextOffset(DrawingScope.pack(cursor.left, cursor.bottom));
    }

    // A new selection starts at the position's offset, else the dragged end follows it; WORD widens to whole words
    public void updateSelection(EditorValue value, long position, boolean isStartOfSelection, boolean isStartHandle, Offset adjustment, boolean touch) {
        TextLayoutProxy layout = layoutHolder == null ? null : layoutHolder.getLayout();
        int offset = layout == null ? -1 : layout.offsetAt(position);
        if (layout == null || offset == lastOffset && !isStartOfSelection) {
            return;
        }
        lastOffset = offset;
        int start = isStartOfSelection || isStartHandle ? offset : SelectionRange.start(value.selection);
        int end = isStartOfSelection || !isStartHandle ? offset : SelectionRange.end(value.selection);
        if (adjustment == AdjustmentMode.WORD) {
            // Word bounds come from java.text.BreakIterator over the raw text, whereas the toolkit
            // takes them from the text layout.
            BreakIterator words = BreakIterator.getWordInstance();
            words.setText(value.text.text);
            int low = Math.min(start, end);
            int high = Math.max(start, end);
            low = words.isBoundary(low) ? low : words.preceding(low);
            high = words.isBoundary(high) ? high : words.following(high);
            start = start <= end ? low : high;
            end = start == low ? high : low;
        }
        onValueChange.invoke(new EditorValue(value.text, SelectionRange.pack(start, end), value.composition));
    }
}
