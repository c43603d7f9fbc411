package unnamed;

/**
 * Stands in for the UI toolkit's lazy list layout result, as its scroll shifts it.
 */
public final class ListLayoutInfo extends LazyLayoutInfo<ListLayoutInfo> {
    public ListLayoutInfo(int firstIndex, int firstItemOffset, int firstItemSize, boolean canScrollForward, int consumed) {
        super(firstIndex, firstItemOffset, firstItemSize, canScrollForward, consumed);
    }

    @Override
    protected ListLayoutInfo copy(int firstItemOffset, int consumed) {
        return new ListLayoutInfo(firstIndex, firstItemOffset, firstItemSize, canScrollForward, consumed);
    }
}
