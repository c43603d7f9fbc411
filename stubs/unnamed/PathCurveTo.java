package unnamed;

/**
 * Stands in for a vector library's path node: cubic curve to (x3, y3).
 */
public final class PathCurveTo extends PathNode {
    public PathCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
