package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stands in for an image-loading library's success result of a memory-cache hit: the drawable and its origin.
 */
public final class CacheHitResult {
    public final Drawable drawable;
    public final ImageOrigin origin;

    /**
     * Keeps only drawable and origin; the library's result keeps every argument.
     */
    public CacheHitResult(Drawable drawable, LoadRequest request, ImageOrigin origin, CacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.origin = origin;
    }
}
