package unnamed;

/**
 * Stands in for a vector library's path node: relative smooth cubic curve to (x3, y3) (offsets from the current point).
 */
public final class PathRelativeSmoothCurveTo extends PathNode {
    public PathRelativeSmoothCurveTo(float x2, float y2, float x3, float y3) {
        super(x2, y2, x3, y3);
    }
}
