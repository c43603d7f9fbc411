package unnamed;

/**
 * Stands in for the paywall's web-message listener: the script bridge that gets each message.
 */
public final class BridgeHolder implements MessageListenerHost {
    public final Object bridge;

    public BridgeHolder(Object bridge) {
        this.bridge = bridge;
    }
}
