package unnamed;

/**
 * Stands in for the UI toolkit's anchored-draggable layout node: its state and the axis it drags along.
 */
public final class ScrollbarHolder {
    public final AnchorState anchorState;
    public final AxisOrientation orientation;

    public ScrollbarHolder(AnchorState anchorState, AxisOrientation orientation) {
        this.anchorState = anchorState;
        this.orientation = orientation;
    }
}
