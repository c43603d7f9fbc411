package unnamed;

/**
 * Stands in for a producer's channel seen from its sending side: send offers a value without suspending.
 */
public interface ChannelSender extends ChannelHandle {
    void send(Object value);
}
