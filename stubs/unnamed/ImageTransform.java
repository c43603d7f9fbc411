package unnamed;

/**
 * Stands in for an image-loading library's transformation of a loaded image.
 */
public interface ImageTransform {
}
