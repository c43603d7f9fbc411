package unnamed;

/**
 * Stands in for the handle of a running producer coroutine (its job).
 */
public interface ChannelHandle {
}
