package unnamed;

/**
 * Stands in for the UI toolkit's theme shape keys; defaultKey is the text field's.
 */
public final class ShapeKey {
    private ShapeKey() {
    }

    public static final ShapeKey defaultKey = new ShapeKey();
}
