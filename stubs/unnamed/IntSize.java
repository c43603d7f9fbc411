package unnamed;

/**
 * Stands in for the UI toolkit's integer size.
 */
public final class IntSize {
    /**
     * Width, height dropped.
     */
    public IntSize(int width, int height) {
    }
}
