package unnamed;

/**
 * Stands in for a vector library's path node: relative vertical line to y (offsets from the current point).
 */
public final class PathRelativeVerticalTo extends PathNode {
    public PathRelativeVerticalTo(float y) {
        super(y);
    }
}
