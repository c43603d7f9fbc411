package unnamed;

import android.graphics.RectF;

/**
 * Stands in for the UI toolkit's path type; PathBuilder is the one kind.
 */
public interface PathLike {
    /**
     * Always counter-clockwise here, while the toolkit's addRect and addRoundRect take a direction
     * that defaults to counter-clockwise.
     */
    static void addRect(PathBuilder path, Bounds bounds) {
        if (Float.isNaN(bounds.left) || Float.isNaN(bounds.top) || Float.isNaN(bounds.right) || Float.isNaN(bounds.bottom)) {
            PathBuilderFactory.reportError("Invalid rectangle, make sure no value is NaN");
        }
        path.path.addRect(bounds.left, bounds.top, bounds.right, bounds.bottom, PathBuilderFactory.direction(PathDirection.CounterClockwise));
    }

    static void addRoundRect(PathBuilder path, RoundedBox box) {
        long[] corners = {box.topLeftRadius, box.topRightRadius, box.bottomRightRadius, box.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.path.addRoundRect(new RectF(box.left, box.top, box.right, box.bottom), radii, PathBuilderFactory.direction(PathDirection.CounterClockwise));
    }
}
