package unnamed;

/**
 * Stands in for the UI toolkit's lazy list state.
 */
public final class ListScrollState extends LazyScrollState<ListLayoutInfo> {
    public ListScrollState(ListLayoutInfo layout) {
        super(layout);
    }
}
