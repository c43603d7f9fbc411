package unnamed;

/**
 * Stands in for the UI toolkit's rounded-rectangle outline.
 */
public final class RoundedOutline extends ShapeOutline {
    public final RoundedBox roundRect;

    public RoundedOutline(RoundedBox roundRect) {
        this.roundRect = roundRect;
    }
}
