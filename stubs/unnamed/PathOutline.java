package unnamed;

/**
 * Stands in for the UI toolkit's outline of a general shape: its path.
 */
public final class PathOutline extends ShapeOutline {
    public final PathLike path;

    public PathOutline(PathLike path) {
        this.path = path;
    }
}
