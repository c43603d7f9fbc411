package unnamed;

/**
 * Stands in for the UI toolkit's orientation of a draggable.
 */
public enum AxisOrientation {
    Horizontal, Vertical
}
