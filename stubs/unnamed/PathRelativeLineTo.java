package unnamed;

/**
 * Stands in for a vector library's path node: relative line to (x, y) (offsets from the current point).
 */
public final class PathRelativeLineTo extends PathNode {
    public PathRelativeLineTo(float x, float y) {
        super(x, y);
    }
}
