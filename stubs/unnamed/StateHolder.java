package unnamed;

/**
 * Stands in for the UI toolkit's MutableState type: a state whose value can also be written; MutableValue is the one
 * kind.
 */
public interface StateHolder extends ValueState {
    void setValue(Object value);
}
