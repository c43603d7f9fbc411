package unnamed;

/**
 * Stands in for the UI toolkit's Path.addOutline: a rectangle, rounded rectangle or path outline added to a path.
 */
public final class PathOps {
    private PathOps() {
    }

    public static void addOutline(PathBuilder path, ShapeOutline outline) {
        if (outline instanceof RectOutline) {
            PathLike.addRect(path, ((RectOutline) outline).rect);
        } else if (outline instanceof RoundedOutline) {
            PathLike.addRoundRect(path, ((RoundedOutline) outline).roundRect);
        } else {
            path.path.addPath(((PathBuilder) ((PathOutline) outline).path).path);
        }
    }
}
