package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for the UI toolkit's image bitmap factory: a new bitmap of the size and config (1 alpha-only).
 */
public final class Images {
    private Images() {
    }

    public static ImageHandle create(int width, int height, int config) {
        // Any config but 1 makes an ARGB_8888 bitmap here, unlike the toolkit, which maps its
        // other configs as well.
        return new ImageHandle(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
