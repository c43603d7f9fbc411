package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's gradient brushes: its kind, colours, start (or centre) and radius.
 */
public final class GradientBrush extends BrushValue {
    public final String kind;
    public final List colors;
    public final long start;
    public final float radius;

    GradientBrush(String kind, List colors, long start, float radius) {
        this.kind = kind;
        this.colors = colors;
        this.start = start;
        this.radius = radius;
    }

    @Override
    public String toString() {
        return kind + " gradient of " + colors.size();
    }
}
