package unnamed;

/**
 * Stands in for the UI toolkit's horizontal alignment type.
 */
public interface HorizontalAlign {
    int align(int size, int space, LayoutDir direction);
}
