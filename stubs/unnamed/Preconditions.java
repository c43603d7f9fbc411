package unnamed;

/**
 * Stands in for the UI libraries' precondition helper that throws for a failed argument check.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
