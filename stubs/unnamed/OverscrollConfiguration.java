package unnamed;

/**
 * Stands in for the UI toolkit's overscroll configuration: the glow colour (a) and the padding it is drawn
 * inside (b).
 */
public final class OverscrollConfiguration {
    public final long a;
    public final DpPaddingValues b;

    public OverscrollConfiguration(long a, DpPaddingValues b) {
        this.a = a;
        this.b = b;
    }
}
