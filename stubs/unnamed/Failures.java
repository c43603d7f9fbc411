package unnamed;

/**
 * Stands in for the bundled libraries' throwing helpers.
 */
public final class Failures {
    public static void nullReturned(String message) {
        throw new NullPointerException(message);
    }

    public static void unsupportedEntry() {
        throw new UnsupportedOperationException("Request parameters are not supported in memory cache keys");
    }
}
