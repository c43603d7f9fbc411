package unnamed;

/**
 * Stands in for the UI toolkit's placement scope: it places children, and tells whether a placement is under way.
 */
public final class ScrollDrawer {
    public boolean drawing;

    public static void place(ScrollDrawer drawer, ScrollBounds placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
