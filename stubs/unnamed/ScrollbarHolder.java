package unnamed;

/**
 * Stands in for the UI toolkit's anchored-draggable layout node.
 */
public final class ScrollbarHolder {
    public final AnchorState anchorState;
    public final AxisOrientation orientation;

    public ScrollbarHolder(AnchorState anchorState, AxisOrientation orientation) {
        this.anchorState = anchorState;
        this.orientation = orientation;
    }
}
