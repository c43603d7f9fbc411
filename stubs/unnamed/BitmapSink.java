package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

/**
 * Stands in for an image-loading library's cache level that takes the bitmaps another level lets go.
 */
public interface BitmapSink {
    void deliver(CacheKey key, Bitmap bitmap, Map<String, Object> extras, int size);
}
