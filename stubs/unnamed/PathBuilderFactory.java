package unnamed;

import android.graphics.Path;

/**
 * Stands in for the UI toolkit's path factory and its helpers: a new path, the platform winding direction,
 * and the error an invalid path argument raises.
 */
public final class PathBuilderFactory {
    public static PathBuilder create() {
        return new PathBuilder(new Path());
    }

    public static Path.Direction direction(PathDirection direction) {
        return direction == PathDirection.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
