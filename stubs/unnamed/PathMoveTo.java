package unnamed;

/**
 * Stands in for a vector library's path node: move to (x, y).
 */
public final class PathMoveTo extends PathNode {
    public PathMoveTo(float x, float y) {
        super(x, y);
    }
}
