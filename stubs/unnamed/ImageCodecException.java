package unnamed;

/**
 * Stands in for a camera library's failure to encode an image.
 */
public final class ImageCodecException extends Exception {
    public ImageCodecException(String message) {
        super(message);
    }
}
