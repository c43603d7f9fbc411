package unnamed;

/**
 * Stands in for an image-loading library's size dimension in pixels.
 */
public final class PixelDimension implements SizeDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelDimension && ((PixelDimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return "Pixels(" + px + ")";
    }
}
