/*
 * There is no value equality here, unlike Compose's SolidColor.
 */
package unnamed;

/**
 * Stands in for the UI toolkit's solid-colour brush.
 */
public final class SolidBrush extends BrushValue {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return String.format("#%08x", color >>> 32);
    }
}
