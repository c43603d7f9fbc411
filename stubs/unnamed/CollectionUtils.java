package unnamed;

/**
 * Stand-in for the UI toolkit holder that carries the rectangle shape.
 */
public final class CollectionUtils {
    public static final RectShape RECT_SHAPE = new RectShape();
}
