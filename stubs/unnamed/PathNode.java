package unnamed;

/**
 * Stands in for a vector library's path node: one drawing command of a parsed path with its numbers in order
 * (arc flags as 1 or 0).
 */
public abstract class PathNode {
    public final float[] args;

    protected PathNode(float... args) {
        this.args = args;
    }
}
