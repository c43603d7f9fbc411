package unnamed;

/**
 * Stands in for the UI toolkit's key-command state of a text field: the x kept by up and down.
 */
public final class SelectionState {
    public Float pending;
}
