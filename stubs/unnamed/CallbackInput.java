package unnamed;

/**
 * Stands in for the input a LocalCallbackNode hands on to its callback unread.
 */
public interface CallbackInput {
}
