package unnamed;

import java.util.Map;

/**
 * Stands in for the UI toolkit's theme shapes: the shape under each key.
 */
public final class ShapeSet {
    public final Map<ShapeKey, CornerShape> shapes;

    public ShapeSet(Map<ShapeKey, CornerShape> shapes) {
        this.shapes = shapes;
    }
}
