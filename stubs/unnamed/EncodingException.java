package unnamed;

/**
 * Stands in for a protobuf encoders library's encoding error.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
