package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for the UI toolkit's draggable anchors.
 */
public final class DraggableAnchors extends LinkedHashMap<Object, Float> {
    /** NaN for a value with no anchor. */
    public float positionOf(Object value) {
        Float position = get(value);
        return position == null ? Float.NaN : position;
    }
}
