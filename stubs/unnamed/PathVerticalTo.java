package unnamed;

/**
 * Stands in for a vector library's path node: vertical line to y.
 */
public final class PathVerticalTo extends PathNode {
    public PathVerticalTo(float y) {
        super(y);
    }
}
