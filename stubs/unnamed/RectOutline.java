package unnamed;

/**
 * Stands in for the UI toolkit's rectangle outline.
 */
public final class RectOutline extends ShapeOutline {
    public final Bounds rect;

    public RectOutline(Bounds rect) {
        this.rect = rect;
    }
}
