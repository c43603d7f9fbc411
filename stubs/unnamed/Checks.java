package unnamed;

/**
 * Stands in for the bundled libraries' shared precondition helpers (the throwing half of their checks).
 */
public final class Checks {
    private Checks() {
    }

    // Throws for a failed argument check, with the caller's message
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // Marks a branch that no value can reach
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    // Throws for a failed argument check when the condition is false
    public static void require(String message, boolean condition) {
        if (!condition) {
            fail(message);
        }
    }

    // Throws for a failed state check, with the caller's message
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireState(String message, boolean condition) {
        if (!condition) {
            illegalState(message);
        }
    }

    public static void requireNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
