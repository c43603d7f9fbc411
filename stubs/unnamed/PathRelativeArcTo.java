package unnamed;

/**
 * Stands in for a vector library's path node: relative arc to (x, y) (offsets from the current point).
 */
public final class PathRelativeArcTo extends PathNode {
    public PathRelativeArcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super(rx, ry, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, x, y);
    }
}
