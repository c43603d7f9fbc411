package unnamed;

/**
 * Stands in for the Kotlin compiler's outlined throw helpers of a bundled library.
 */
public final class g {
    private g() {
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when with no branch for its value. */
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
