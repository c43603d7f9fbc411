package unnamed;

/**
 * Stands in for the UI toolkit's lazy grid state; it also notes that a drag has scrolled it.
 */
public final class GridScrollState extends LazyScrollState<GridLayoutInfo> {
    public boolean dragging;

    public GridScrollState(GridLayoutInfo layout) {
        super(layout);
    }
}
