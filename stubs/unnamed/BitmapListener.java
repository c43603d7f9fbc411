package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

/**
 * Stands in for an image-loading library's listener of bitmaps a memory-cache level lets go.
 */
public interface BitmapListener {
    void onBitmapProcessed(CacheKey key, Bitmap bitmap, Map extras);
}
