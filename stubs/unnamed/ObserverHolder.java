package unnamed;

/**
 * Stands in for the owner of an observation, stopped when its effect leaves (Dispatcher's onDispose-only effects).
 */
public interface ObserverHolder {
    void stopObserving();
}
