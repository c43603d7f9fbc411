package unnamed;

/**
 * Stands in for a protobuf encoders library's value encoder: it writes one value as the field being encoded.
 */
public interface ValueEncoder extends Encoder {
}
