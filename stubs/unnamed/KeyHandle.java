package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for the UI toolkit's dispose handle of a key's registry (kind 1): dispose takes the registry out and keeps
 * its values as the key's saved state.
 */
public final class KeyHandle {
    private final KeyedMap holder;
    private final Object key;
    private final ItemRegistry registry;

    public KeyHandle(KeyedMap holder, Object key, ItemRegistry registry, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("no handle kind " + kind);
        }
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    public void dispose() {
        holder.table.remove(key);
        holder.pending.put(key, new LinkedHashMap<>(registry.values));
    }
}
