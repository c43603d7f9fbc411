package unnamed;

/**
 * Stands in for a services library's merged event hook; its kind says which (0: none is reported here).
 */
public final class EventBridge {
    public EventBridge(int kind) {
    }
}
