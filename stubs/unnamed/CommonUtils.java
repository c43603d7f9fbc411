package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for an image library's merged helpers: a bitmap's size in bytes.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int sizeOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
