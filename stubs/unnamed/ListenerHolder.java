package unnamed;

/**
 * Stands in for the owner of a listener, removed when its effect leaves (Dispatcher's onDispose-only effects).
 */
public interface ListenerHolder {
    void removeListener();
}
