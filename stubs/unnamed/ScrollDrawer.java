package unnamed;

/**
 * Stands in for the UI toolkit's placement scope.
 */
public final class ScrollDrawer {
    public boolean drawing;

    public static void place(ScrollDrawer drawer, ScrollBounds placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
