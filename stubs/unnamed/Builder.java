package unnamed;

/**
 * Stands in for a protocol-buffers runtime's message builder: it starts from a new instance of the default
 * instance's message.
 */
public final class Builder {
    public final GeneratedMessage instance;

    public Builder(GeneratedMessage defaultInstance) {
        instance = (GeneratedMessage) defaultInstance.invokeMethod(1);
    }
}
