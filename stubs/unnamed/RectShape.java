package unnamed;

/**
 * Stands in for the UI toolkit's rectangle shape (background's default shape).
 */
public final class RectShape extends Shape implements fc1 {
    public RectShape() {
        super(0F);
    }
}
