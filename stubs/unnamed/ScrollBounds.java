package unnamed;

/**
 * Stands in for the UI toolkit's placeable.
 */
public final class ScrollBounds {
    public int x;
    public int y;
}
