package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for the UI toolkit's image bitmap over an Android bitmap; config 1 is alpha-only, 0 full colour.
 */
public final class ImageHandle {
    public final Bitmap bitmap;

    public ImageHandle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int config() {
        // Every config but ALPHA_8 gives 0 here, unlike the toolkit, which also tells RGB_565,
        // RGBA_F16 and hardware bitmaps apart.
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
