package unnamed;

/**
 * Stands in for the UI toolkit's anchored-draggable layout node.
 */
public final class ScrollbarHolder {
    public AnchorState anchorState;
    public AxisOrientation orientation;
}
