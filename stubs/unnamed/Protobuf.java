package unnamed;

/**
 * Stands in for a protobuf encoders library's field annotation: the field's tag and how its integers are written.
 */
public interface Protobuf {
    int tag();

    IntEncoding intEncoding();

    /** Plain varint, zigzag varint, or fixed little-endian bytes, in the order ProtoWriter reads the ordinals. */
    enum IntEncoding { DEFAULT, SIGNED, FIXED }
}
