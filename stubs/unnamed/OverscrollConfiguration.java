package unnamed;

/**
 * Stands in for the UI toolkit's overscroll configuration: the glow colour (a) and the padding it is drawn
 * inside (b).
 */
public final class OverscrollConfiguration {
    public final long a;
    public final xf2 b;

    public OverscrollConfiguration(long a, xf2 b) {
        this.a = a;
        this.b = b;
    }
}
