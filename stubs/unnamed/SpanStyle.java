package unnamed;

/**
 * Stands in for the UI toolkit's SpanStyle under the name its other callers use (see TextStyleSpec).
 */
public final class SpanStyle extends TextStyleSpec {
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object fontFamily, Object features, long letterSpacing,
            Object baselineShift, Object geometricTransform, Object locales, long background, TextDecorations decoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, synthesis, fontFamily, features, letterSpacing, baselineShift, geometricTransform, locales, background, decoration,
                shadow, mask);
    }
}
