package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stands in for the Kotlin library's shared empty map.
 */
public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();
}
