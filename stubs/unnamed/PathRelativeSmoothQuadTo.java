package unnamed;

/**
 * Stands in for a vector library's path node: relative smooth quadratic curve to (x2, y2) (offsets from the current point).
 */
public final class PathRelativeSmoothQuadTo extends PathNode {
    public PathRelativeSmoothQuadTo(float x2, float y2) {
        super(x2, y2);
    }
}
