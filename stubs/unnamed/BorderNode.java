package unnamed;

/**
 * Stands in for the UI toolkit's border modifier node: the border's width in dp, its shape and brush, and the
 * cache its draws reuse.
 */
public final class BorderNode {
    public float width;
    public Shape shape;
    public BrushSpec brush;
    public BorderCache cache;

    public BorderNode(float width, Shape shape, BrushSpec brush) {
        this.width = width;
        this.shape = shape;
        this.brush = brush;
    }
}
