package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for the UI toolkit's asAndroidBitmap: the Android bitmap under an image bitmap.
 */
public final class BitmapConversions {
    private BitmapConversions() {
    }

    public static Bitmap toBitmap(ImageHandle image) {
        return image.bitmap;
    }
}
