package unnamed;

/**
 * Stands in for an image-loading library's transformation as the memory cache knows it: by its cache key.
 */
public class KeyedTransform implements ImageTransform {
    public final String cacheKey;

    public KeyedTransform(String cacheKey) {
        this.cacheKey = cacheKey;
    }
}
