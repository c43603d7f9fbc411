package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for an image-loading library's memory cache: a strong LRU level that evicts to a weak level.
 */
public final class TwoLevelCache {
    public final WeakImageCache weakCache = new WeakImageCache();
    public final Map<CacheKey, CachedImage> strongCache;

    public TwoLevelCache(int maxEntries) {
        strongCache = new LinkedHashMap<CacheKey, CachedImage>(16, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<CacheKey, CachedImage> eldest) {
                // Counts entries here; the library's strong level limits total bytes.
                if (size() <= maxEntries) {
                    return false;
                }
                weakCache.put(eldest.getKey(), eldest.getValue());
                return true;
            }
        };
    }
}
