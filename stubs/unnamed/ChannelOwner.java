package unnamed;

/**
 * Stands in for the outside owner of a producer coroutine; handle() is null while none runs.
 */
public interface ChannelOwner {
    ChannelHandle handle();
}
