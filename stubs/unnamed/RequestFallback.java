package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stands in for an image-loading library's factory of the image shown when a request has no data.
 */
public interface RequestFallback {
    Drawable fallbackResult(LoadRequest request);
}
