package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for the UI toolkit's saveable-state registries in use.
 */
public final class KeyTable extends LinkedHashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
