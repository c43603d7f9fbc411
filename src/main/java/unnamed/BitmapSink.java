package unnamed;

import android.graphics.Bitmap;

/**
 * The reference overlay: the pose picture shown over the camera preview.
 */
public final class BitmapSink {
    public final MutableValue reference = new MutableValue(null);

    public void accept(Bitmap bitmap) {
        reference.setValue(bitmap);
    }
}
