package unnamed;

/**
 * Stands in for a vector library's path node: arc to (x, y).
 */
public final class PathArcTo extends PathNode {
    public PathArcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super(rx, ry, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, x, y);
    }
}
