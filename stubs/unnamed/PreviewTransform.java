package unnamed;

import android.graphics.Rect;

/**
 * Stands in for a camera library's preview transform: the crop and rotation of the frames the preview shows.
 */
public final class PreviewTransform {
    public Rect cropRect;
    public int rotationDegrees;
}
