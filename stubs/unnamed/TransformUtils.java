package unnamed;

import android.graphics.RectF;

/**
 * Stands in for a camera library's transform helpers: the normalized rectangle (-1, -1, 1, 1).
 */
public final class TransformUtils {
    public static final RectF normalizedRect = new RectF(-1, -1, 1, 1);

    private TransformUtils() {
    }
}
