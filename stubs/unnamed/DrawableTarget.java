package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stands in for an image-loading library's target: told when a request starts.
 */
public interface DrawableTarget {
    void onStart(Drawable placeholder);
}
