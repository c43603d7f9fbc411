package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the UI toolkit's saveable-state registry of one key.
 */
public final class ItemRegistry {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
