package unnamed;

import java.text.BreakIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's selection manager of a legacy text field, as its handles use it: the value, the
 * handle being dragged and where, whether the floating toolbar shows, and the selection update from a position.
 */
public class TextFieldState {
    public final MutableValue value;
    public final Function1 onValueChange;
    public final TextLayoutHolder layoutHolder;
    public final MutableValue toolbarShown = new MutableValue(false);
    public long dragStartPosition;
    public long dragDelta;
    public int lastOffset = -1;
    private SelectionAnchor selectionAnchor;
    private TextOffset handlePosition;

    public TextFieldState(EditorValue value, TextLayoutHolder layoutHolder) {
        this.value = new MutableValue(value);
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
        selectionAnchor = anchor;
    }

    public void setHandlePosition(TextOffset position) {
        handlePosition = position;
    }

    public TextOffset getTextOffset() {
        return handlePosition;
    }

    /** Shows or hides the floating toolbar (hidden while a handle is dragged). */
    public void setDragging(boolean show) {
        toolbarShown.setValue(show);
    }

    /** Where the start or end handle sits: under its end of the selection, or at the origin before a layout. */
    public TextOffset getHandleOffset(boolean isStartHandle) {
        TextLayoutProxy layout = layoutHolder == null ? null : layoutHolder.getLayout();
        if (layout == null) {
            return new TextOffset(0L);
        }
        long selection = getTextLayoutInput().selection;
        Bounds cursor = layout.info.cursorRect(isStartHandle ? SelectionRange.start(selection) : SelectionRange.end(selection));
        return new TextOffset((long) Float.floatToRawIntBits(cursor.left) << 32 | Float.floatToRawIntBits(cursor.bottom) & 0xffffffffL);
    }

    /**
     * Moves the selection to the text offset at the position (in the field's coordinates): a new selection starts
     * there, else the dragged handle's end follows it; word adjustment widens the selection to whole words.
     */
    public void updateSelection(EditorValue value, long position, boolean isStartOfSelection, boolean isStartHandle, Offset adjustment, boolean touch) {
        TextLayoutProxy layout = layoutHolder == null ? null : layoutHolder.getLayout();
        if (layout == null) {
            return;
        }
        int offset = layout.offsetAt(position);
        if (offset == lastOffset && !isStartOfSelection) {
            return;
        }
        lastOffset = offset;
        long selection = value.selection;
        int start = isStartOfSelection || isStartHandle ? offset : SelectionRange.start(selection);
        int end = isStartOfSelection || !isStartHandle ? offset : SelectionRange.end(selection);
        if (adjustment == AdjustmentMode.WORD) {
            String text = value.text.text;
            BreakIterator words = BreakIterator.getWordInstance();
            words.setText(text);
            boolean forward = start <= end;
            int low = Math.min(start, end);
            int high = Math.max(start, end);
            low = low >= text.length() || words.isBoundary(low) ? low : words.preceding(low);
            high = high >= text.length() || words.isBoundary(high) ? high : words.following(high);
            start = forward ? low : high;
            end = forward ? high : low;
        }
        onValueChange.invoke(new EditorValue(value.text, SelectionRange.pack(start, end), value.composition));
    }
}
