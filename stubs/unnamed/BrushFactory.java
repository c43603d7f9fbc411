package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's Brush companion: linear, radial and vertical gradients; a linear or vertical one
 * starts at the origin.
 */
public final class BrushFactory {
    public static BrushValue linearGradient(BrushFactory companion, List colors, long end, int mask) {
        // The end is dropped; the toolkit's linear gradient runs to it.
        return new GradientBrush("linear", colors, 0L, 0F);
    }

    public static BrushValue radialGradient(BrushFactory companion, List colors, long center, float radius, int mask) {
        return new GradientBrush("radial", colors, center, radius);
    }

    public static BrushValue verticalGradient(BrushFactory companion, List colors) {
        return new GradientBrush("vertical", colors, 0L, 0F);
    }
}
