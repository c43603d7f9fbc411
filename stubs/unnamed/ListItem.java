package unnamed;

/**
 * Stands in for a lazy-layout library's measured item: its index, key, the constraints it was measured with, and its
 * content (nothing is measured here).
 */
public final class ListItem {
    public final int index;
    public final Object key;
    public final long constraints;
    public final LazyItemContent content;

    public ListItem(int index, Object key, long constraints, LazyItemContent content) {
        this.index = index;
        this.key = key;
        this.constraints = constraints;
        this.content = content;
    }
}
