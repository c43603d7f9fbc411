package unnamed;

/**
 * Stands in for the UI toolkit's rectangle shape (background's default shape).
 */
public final class RectShape extends Shape {
    public RectShape() {
        super(0F);
    }
}
