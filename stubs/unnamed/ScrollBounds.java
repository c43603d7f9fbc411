package unnamed;

/**
 * Stands in for the UI toolkit's measured child (placeable): where it was placed.
 */
public final class ScrollBounds {
    public int x;
    public int y;
}
