package unnamed;

/**
 * Stands in for a lazy-layout library's content of the item at index (of content).
 */
public final class LazyItemContent {
    public final int index;
    public final ListContent content;

    public LazyItemContent(int index, ListContent content) {
        this.index = index;
        this.content = content;
    }
}
