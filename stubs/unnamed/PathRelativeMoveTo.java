package unnamed;

/**
 * Stands in for a vector library's path node: relative move to (x, y) (offsets from the current point).
 */
public final class PathRelativeMoveTo extends PathNode {
    public PathRelativeMoveTo(float x, float y) {
        super(x, y);
    }
}
