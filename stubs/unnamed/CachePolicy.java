package unnamed;

/**
 * Stands in for an image-loading library's cache policy: whether a request may read the cache.
 */
public enum CachePolicy {
    /**
     * No READ_ONLY, WRITE_ONLY or writeEnabled, which the library has.
     */
    ENABLED(true),
    DISABLED(false);

    public final boolean readEnabled;

    CachePolicy(boolean readEnabled) {
        this.readEnabled = readEnabled;
    }
}
