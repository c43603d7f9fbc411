package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for the UI toolkit's map of the saveable-state registries in use, by key.
 */
public final class KeyTable extends LinkedHashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
