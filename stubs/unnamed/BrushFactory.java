package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's Brush companion: linear, radial and vertical gradients. A linear gradient
 * starts at the origin; mask bit 2 leaves its end unbounded.
 */
public final class BrushFactory {
    static final long INFINITE = DrawingScope.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static BrushValue linearGradient(BrushFactory companion, List colors, long end, int mask) {
        return new GradientBrush("linear", colors, 0L, (mask & 4) != 0 ? INFINITE : end, 0F);
    }

    public static BrushValue radialGradient(BrushFactory companion, List colors, long center, float radius, int mask) {
        return new GradientBrush("radial", colors, center, center, radius);
    }

    public static BrushValue verticalGradient(BrushFactory companion, List colors) {
        return new GradientBrush("vertical", colors, 0L, INFINITE, 0F);
    }
}
