package unnamed;

/**
 * Stands in for a lazy-layout library's content of the item at an index of a list's content.
 */
public final class LazyItemContent {
    public LazyItemContent(int index, ListContent content) {
    }
}
