package unnamed;

/**
 * Stands in for the UI toolkit's lazy layout result as a scroll sees it: the first visible item's index, how far it
 * is scrolled out of view and its size, whether the content reaches past the end, and the whole pixels of pending
 * scroll this layout took.
 */
public abstract class LazyLayoutInfo<T extends LazyLayoutInfo<T>> {
    public final int firstIndex;
    public final int firstItemOffset;
    public final int firstItemSize;
    public final boolean canScrollForward;
    public final int consumed;

    protected LazyLayoutInfo(int firstIndex, int firstItemOffset, int firstItemSize, boolean canScrollForward, int consumed) {
        this.firstIndex = firstIndex;
        this.firstItemOffset = firstItemOffset;
        this.firstItemSize = firstItemSize;
        this.canScrollForward = canScrollForward;
        this.consumed = consumed;
    }

    // The same items moved by delta pixels without a new measure, or null when the first item would leave its place
    // (the stand-in keeps no item animations to update)
    public T copyShifted(int delta, boolean updateAnimations) {
        int offset = firstItemOffset + delta;
        // Only the first item is tested; the toolkit also refuses shifts moving the last item past
        // the viewport end.
        return offset >= 0 && offset < firstItemSize ? copy(offset, delta) : null;
    }

    protected abstract T copy(int firstItemOffset, int consumed);
}
