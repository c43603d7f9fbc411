package unnamed;

/**
 * Stands in for the UI toolkit's tint colour filter; the canvas only notes that an image is tinted.
 */
public final class TintFilter {
    public TintFilter(int blendMode, long color) {
    }
}
