package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for an image-loading library's bitmap configs that its transformations accept.
 */
public final class HardwareConfigs {
    public static final Bitmap.Config[] CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
