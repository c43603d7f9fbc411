package unnamed;

/**
 * Stands in for a vector library's path node: quadratic curve to (x2, y2).
 */
public final class PathQuadTo extends PathNode {
    public PathQuadTo(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
