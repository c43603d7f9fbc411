package unnamed;

/**
 * Stands in for a protobuf encoders library's fallback encoder: an object of a type with no encoder fails.
 */
public final class Encoders {
    public static final ObjectEncoder FALLBACK = (value, encoder) -> {
        throw new EncodingException("No encoder for " + value.getClass().getName());
    };
}
