package unnamed;

/**
 * Stands in for the UI toolkit's horizontal alignment type: where a width sits in a space.
 */
public interface HorizontalAlign {
    int align(int size, int space, LayoutDir direction);
}
