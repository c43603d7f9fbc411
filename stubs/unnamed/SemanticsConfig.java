package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for the UI toolkit's semantics configuration: the properties a semantics block sets, by name
 * (for example "contentDescription").
 */
public final class SemanticsConfig extends LinkedHashMap<String, Object> implements SemanticsReceiver {
    public void set(PropertyKey key, Object value) {
        put(key.name, value);
    }
}
