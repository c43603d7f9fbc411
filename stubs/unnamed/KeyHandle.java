package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for the UI toolkit's dispose handle of a saveable-state key.
 */
public final class KeyHandle {
    private final KeyedMap holder;
    private final Object key;
    private final ItemRegistry registry;

    public KeyHandle(KeyedMap holder, Object key, ItemRegistry registry, int kind) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    public void dispose() {
        holder.table.remove(key);
        holder.pending.put(key, new LinkedHashMap<>(registry.values));
    }
}
