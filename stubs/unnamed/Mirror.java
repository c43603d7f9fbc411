package unnamed;

/**
 * Stands in for the UI toolkit's animation state.
 */
public final class Mirror {
    public final MutableValue valueState;

    public Mirror(Object value) {
        valueState = new MutableValue(value);
    }
}
