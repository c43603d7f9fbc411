package unnamed;

/**
 * Stands in for the UI toolkit's mutableStateOf.
 */
public final class StateFactory {
    public static Object mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
