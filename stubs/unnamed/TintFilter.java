package unnamed;

/**
 * Stands in for the UI toolkit's tint colour filter: its blend mode and colour.
 */
public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
