package unnamed;

/**
 * Stands in for a lazy list's measure state: its content (a state), its item factory and the item constraints.
 */
public final class ListLayoutState {
    public final ValueState contentState;
    public final ListItemFactory itemFactory;
    public final long constraints;

    public ListLayoutState(ValueState contentState, ListItemFactory itemFactory, long constraints) {
        this.contentState = contentState;
        this.itemFactory = itemFactory;
        this.constraints = constraints;
    }
}
