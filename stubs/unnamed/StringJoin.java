package unnamed;

/**
 * Stands in for the Kotlin compiler's string template helper: a prefix followed by an index.
 */
public final class StringJoin {
    public static String appendIndex(int index, String prefix) {
        return prefix + index;
    }
}
