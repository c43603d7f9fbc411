package unnamed;

/**
 * Stands in for a vector library's path node: smooth cubic curve to (x3, y3).
 */
public final class PathSmoothCurveTo extends PathNode {
    public PathSmoothCurveTo(float x2, float y2, float x3, float y3) {
        super(x2, y2, x3, y3);
    }
}
