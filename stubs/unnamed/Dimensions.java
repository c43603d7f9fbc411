package unnamed;

/**
 * Stands in for the UI toolkit's placeable: a measured child's size, and the placement data it was placed with
 * (null until placed).
 */
public final class Dimensions {
    public final int width;
    public final int height;
    public Placement placement;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
