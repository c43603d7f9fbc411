package unnamed;

/**
 * Stands in for the UI toolkit's dispose handle of a saveable-state key.
 */
public final class KeyHandle {
    public KeyHandle(KeyedMap holder, Object key, ItemRegistry registry, int kind) {
    }
}
