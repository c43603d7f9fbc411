package unnamed;

/**
 * Stands in for the UI toolkit's tooltip state.
 */
public final class SearchState {
    public final MutableValue visible = new MutableValue(false);

    public void show() {
        visible.setValue(true);
    }
}
