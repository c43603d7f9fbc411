package unnamed;

/**
 * Stands in for an image-loading library's data source of a result.
 */
public enum ImageOrigin {
    MEMORY_CACHE
}
