package unnamed;

/**
 * Stands in for the UI toolkit's animation state: the value an animation last reached.
 */
public final class Mirror {
    public final MutableValue valueState;

    public Mirror(Object value) {
        valueState = new MutableValue(value);
    }
}
