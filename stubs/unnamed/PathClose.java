package unnamed;

/**
 * Stands in for a vector library's path node that closes the current figure.
 */
public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
