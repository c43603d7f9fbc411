/*
 * Responds to gestures on one selection handle of a text field, either the start or the end, by
 * updating the shared TextFieldState. Touch down and touch up both clear the anchor and the handle
 * position and set dragging to true. Handle drag start records the handle's layout offset as the
 * drag origin and resets the running delta. Each later handle drag adds its delta to that origin
 * and recomputes the selection, so onHandleDrag depends on onHandleDragStart having set
 * dragStartPosition.
 */
package unnamed;

public final class TextSelectionGestureHandler implements SelectionListener {
    public final TextFieldState state;
    public final boolean isStartHandle;

    public TextSelectionGestureHandler(TextFieldState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    /**
     * Plain drags and cancels make no change to the state.
     */
    @Override // unnamed.SelectionListener
    public final void onDrag(long position, Offset offset) {
    }

    @Override // unnamed.SelectionListener
    public final void onCancel() {
    }

    @Override // unnamed.SelectionListener
    public final void onTouchDown() {
        TextFieldState textFieldState = this.state;
        textFieldState.setSelectionAnchor(null);
        textFieldState.setHandlePosition(null);
        textFieldState.setDragging(true);
    }

    @Override // unnamed.SelectionListener
    public final void onTouchUp() {
        TextFieldState textFieldState = this.state;
        textFieldState.setSelectionAnchor(null);
        textFieldState.setHandlePosition(null);
        textFieldState.setDragging(true);
    }

    @Override // unnamed.SelectionListener
    public final void onHandleDragStart() {
        TextFieldState textFieldState = this.state;
        // The anchor is set before the layout checks, so it stays set even when no layout is
        // available.
        textFieldState.setSelectionAnchor(this.isStartHandle ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd);
        long packedValue = TextRangeUtils.toOffsetValue(textFieldState.getHandleOffset(this.isStartHandle));
        TextLayoutHolder textLayoutHolder = textFieldState.layoutHolder;
        // Without a layout holder or a layout, drag start leaves the origin, delta, handle
        // visibility and dragging flag unchanged.
        if (textLayoutHolder != null) {
            TextLayoutProxy layout = textLayoutHolder.getLayout();
            if (layout != null) {
                // The handle's offset is mapped through the layout, and the result becomes both
                // the drag origin and the first handle position.
                long startPosition = textFieldState.dragStartPosition = layout.getOffsetForPosition(packedValue);
                textFieldState.setHandlePosition(new TextOffset(startPosition));
                textFieldState.dragDelta = 0L;
                textFieldState.lastOffset = -1;
                TextLayoutHolder textLayoutHolder2 = textFieldState.layoutHolder;
                if (textLayoutHolder2 != null) {
                    textLayoutHolder2.handleVisibility.setValue(Boolean.TRUE);
                }
                textFieldState.setDragging(false);
            }
        }
    }

    @Override // unnamed.SelectionListener
    public final void onHandleDrag(long delta) {
        TextFieldState textFieldState = this.state;
        // Each call adds its delta to the running total and places the handle at the origin plus
        // that total. For example, an origin of (10,20) with deltas (3,0) and then (2,1) gives
        // (15,21).
        long dragDelta = textFieldState.dragDelta = TextOffset.plus(textFieldState.dragDelta, delta);
        long handlePosition = TextOffset.plus(textFieldState.dragStartPosition, dragDelta);
        textFieldState.setHandlePosition(new TextOffset(handlePosition));
        Offset adjustment = OffsetDefaults.DEFAULT;
        // The selection is recomputed from the current layout input and text offset, with
        // isStartHandle passed to say which handle is moving.
        textFieldState.updateSelection(textFieldState.getTextLayoutInput(), textFieldState.getTextOffset().packedValue, false, this.isStartHandle, adjustment, true);
        textFieldState.setDragging(false);
    }
}
