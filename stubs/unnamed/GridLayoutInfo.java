package unnamed;

/**
 * Stands in for the UI toolkit's lazy grid layout result, as its scroll shifts it.
 */
public final class GridLayoutInfo extends LazyLayoutInfo<GridLayoutInfo> {
    public GridLayoutInfo(int firstIndex, int firstItemOffset, int firstItemSize, boolean canScrollForward, int consumed) {
        super(firstIndex, firstItemOffset, firstItemSize, canScrollForward, consumed);
    }

    @Override
    protected GridLayoutInfo copy(int firstItemOffset, int consumed) {
        return new GridLayoutInfo(firstIndex, firstItemOffset, firstItemSize, canScrollForward, consumed);
    }
}
