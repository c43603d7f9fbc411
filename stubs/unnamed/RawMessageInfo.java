package unnamed;

/**
 * Stands in for a protocol-buffers runtime's message info, built from the message's default instance, its encoded
 * schema and the field objects the schema names.
 */
public final class RawMessageInfo {
    public final GeneratedMessage defaultInstance;

    /**
     * The info string and objects are dropped here, though the protocol-buffers runtime keeps them
     * to build the schema.
     */
    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
    }
}
