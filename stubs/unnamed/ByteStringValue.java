package unnamed;

/**
 * Stands in for the protobuf library's immutable byte string.
 */
public final class ByteStringValue {
    public final byte[] bytes;

    public ByteStringValue(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
