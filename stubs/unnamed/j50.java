package unnamed;

/**
 * Stands in for the UI toolkit's Color under the camera screen's names (Colors'): f white, b black, b(alpha, colour)
 * the colour with that alpha.
 */
public final class j50 {
    public static final long f = Colors.WHITE;
    public static final long b = Colors.BLACK;

    private j50() {
    }

    public static long b(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
