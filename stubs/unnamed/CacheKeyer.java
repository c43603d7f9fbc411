package unnamed;

/**
 * Stands in for an image-loading library's memory-cache keyers: kind 0 files, others uris.
 */
public final class CacheKeyer {
    public final int kind;

    public CacheKeyer(int kind) {
        this.kind = kind;
    }
}
