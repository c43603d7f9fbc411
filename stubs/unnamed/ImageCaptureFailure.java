package unnamed;

/**
 * Stands in for a camera library's failed capture, with its cause.
 */
public final class ImageCaptureFailure extends Exception {
    public ImageCaptureFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
