package unnamed;

/**
 * Stand-in for the UI toolkit's SpanStyle (SpanStyle extends it under that name); the mask marks defaulted
 * parameters by position, and only colour (bit 0) and text decoration (bit 12) are kept.
 */
public class TextStyleSpec {
    public final Long color;
    public final TextDecorations decoration;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object fontFamily, Object features, long letterSpacing,
            Object baselineShift, Object geometricTransform, Object locales, long background, TextDecorations decoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? null : color;
        this.decoration = (mask & 0x1000) != 0 ? null : decoration;
    }
}
