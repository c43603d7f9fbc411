package unnamed;

import java.util.Map;

/**
 * Stands in for an image-loading library's memory-cache key: the data's key and the request's extras.
 */
public final class CacheKey {
    public final String key;
    public final Map<String, String> extras;

    public CacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && key.equals(((CacheKey) other).key) && extras.equals(((CacheKey) other).extras);
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + extras.hashCode();
    }
}
