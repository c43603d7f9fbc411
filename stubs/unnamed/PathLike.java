package unnamed;

/**
 * Stands in for the UI toolkit's path type; PathBuilder is the one kind.
 */
public interface PathLike {
    static void addRect(PathBuilder path, Bounds bounds) {
        if (Float.isNaN(bounds.left) || Float.isNaN(bounds.top) || Float.isNaN(bounds.right) || Float.isNaN(bounds.bottom)) {
            PathBuilderFactory.reportError("Invalid rectangle, make sure no value is NaN");
        }
        path.path.addRect(bounds.left, bounds.top, bounds.right, bounds.bottom, PathBuilderFactory.direction(PathDirection.CounterClockwise));
    }
}
