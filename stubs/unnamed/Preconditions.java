package unnamed;

/**
 * Stand-in for the UI toolkit's precondition helper.
 */
public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
