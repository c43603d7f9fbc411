package unnamed;

/**
 * Stands in for the UI toolkit's boxed image bitmap config (0 full colour, 1 alpha-only).
 */
public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
