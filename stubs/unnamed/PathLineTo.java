package unnamed;

/**
 * Stands in for a vector library's path node: line to (x, y).
 */
public final class PathLineTo extends PathNode {
    public PathLineTo(float x, float y) {
        super(x, y);
    }
}
