package unnamed;

/**
 * Stands in for a lazy-layout library's measured item (nothing is measured here).
 */
public final class ListItem {
    public ListItem(int index, Object key, long constraints, LazyItemContent content) {
    }
}
