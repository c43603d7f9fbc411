package unnamed;

/**
 * Stands in for the UI toolkit's State delegate getter (a property read "by state"): the state's value, read for
 * the owner that holds it.
 */
public final class StateReader {
    private StateReader() {
    }

    public static Object read(ValueState state, Object owner) {
        return state.getValue();
    }
}
