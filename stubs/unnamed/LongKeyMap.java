package unnamed;

import java.util.HashMap;

/**
 * Stands in for a collection library's map with long keys (a capacity, or null for the default).
 */
public final class LongKeyMap extends HashMap<Long, Object> {
    public LongKeyMap(Integer capacity) {
        super(capacity == null ? 16 : capacity);
    }
}
