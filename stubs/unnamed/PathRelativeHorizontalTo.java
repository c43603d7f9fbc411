package unnamed;

/**
 * Stands in for a vector library's path node: relative horizontal line to x (offsets from the current point).
 */
public final class PathRelativeHorizontalTo extends PathNode {
    public PathRelativeHorizontalTo(float x) {
        super(x);
    }
}
