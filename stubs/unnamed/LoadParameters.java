package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for an image-loading library's request parameters: named values for its components.
 */
public final class LoadParameters {
    public final Map<String, Object> entries = new LinkedHashMap<>();
}
