package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the UI toolkit's saveable-state holder.
 */
public final class KeyedMap {
    public final KeyTable table = new KeyTable();
    public final Map<Object, Map<String, Object>> pending = new LinkedHashMap<>();
}
