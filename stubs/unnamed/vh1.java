package unnamed;

/**
 * Stands in for a bundled library's outlined throw helper: c throws an IllegalStateException with the message.
 */
public final class vh1 {
    private vh1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
