package unnamed;

/**
 * Stands in for the web-view support library's web-message listener type.
 */
public interface MessageListenerHost {
}
