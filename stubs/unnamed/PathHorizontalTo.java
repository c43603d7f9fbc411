package unnamed;

/**
 * Stands in for a vector library's path node: horizontal line to x.
 */
public final class PathHorizontalTo extends PathNode {
    public PathHorizontalTo(float x) {
        super(x);
    }
}
