package unnamed;

/**
 * Stands in for a vector library's path node: smooth quadratic curve to (x2, y2).
 */
public final class PathSmoothQuadTo extends PathNode {
    public PathSmoothQuadTo(float x2, float y2) {
        super(x2, y2);
    }
}
