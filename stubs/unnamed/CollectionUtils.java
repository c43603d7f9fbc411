package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the UI toolkit holder that carries the rectangle shape, and for the list of an array.
 */
public final class CollectionUtils {
    public static final RectShape RECT_SHAPE = new RectShape();

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
