package unnamed;

/**
 * Stands in for the UI toolkit's read of a composition local from a composition-local map (x).
 */
public final class CompositionLocalReader {
    public static Object x(LocalValueMap map, CompositionLocal local) {
        return local.value.invoke(map);
    }
}
