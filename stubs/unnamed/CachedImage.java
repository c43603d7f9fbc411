package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Stands in for an image-loading library's memory-cache value: a bitmap and its extras.
 */
public final class CachedImage {
    public final Bitmap bitmap;
    public final Map<String, Object> extras;

    public CachedImage(Bitmap bitmap, Map<String, Object> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
