package unnamed;

/**
 * Stands in for a vector library's path node: relative quadratic curve to (x2, y2) (offsets from the current point).
 */
public final class PathRelativeQuadTo extends PathNode {
    public PathRelativeQuadTo(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
