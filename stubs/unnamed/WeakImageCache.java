package unnamed;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for an image-loading library's weak memory cache.
 */
public final class WeakImageCache {
    private final Map<CacheKey, WeakReference<CachedImage>> entries = new HashMap<>();

    public CachedImage get(CacheKey key) {
        WeakReference<CachedImage> ref = entries.get(key);
        return ref == null ? null : ref.get();
    }

    public void put(CacheKey key, CachedImage image) {
        entries.put(key, new WeakReference<>(image));
    }

    /**
     * Size is ignored here, though the library's weak cache records it.
     */
    public void deliver(CacheKey key, Bitmap bitmap, Map<String, Object> extras, int size) {
        put(key, new CachedImage(bitmap, extras));
    }
}
