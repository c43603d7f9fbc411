package unnamed;

/**
 * Stands in for the owner of a lifecycle observer, removed when its effect leaves (Dispatcher's onDispose-only effects).
 */
public interface LifecycleHolder {
    void removeObserver();
}
