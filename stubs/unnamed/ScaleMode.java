package unnamed;

/**
 * Stands in for an image-loading library's scale: FILL covers the target, FIT fits inside it.
 */
public enum ScaleMode {
    FILL,
    FIT
}
