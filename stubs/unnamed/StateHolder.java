package unnamed;

/**
 * Stands in for the owner of a state, cleared when its effect leaves (Dispatcher's onDispose-only effects).
 */
public interface StateHolder {
    void clear();
}
