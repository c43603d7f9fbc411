package unnamed;

/**
 * Stands in for the UI toolkit's read of a state through a property reference.
 */
public final class StateRef {
    private final ValueState state;

    public StateRef(ValueState state) {
        this.state = state;
    }

    public Object get() {
        return state.getValue();
    }
}
