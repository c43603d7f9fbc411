package unnamed;

/**
 * Stands in for a protocol-buffers runtime's message info: the default instance, the encoded schema string and the
 * field objects it names.
 */
public final class RawMessageInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
