package unnamed;

/**
 * Stands in for the UI toolkit's SpanStyle (also under that name); the mask marks defaulted parameters.
 */
public class TextStyleSpec {
    public final Long color;
    public final TextDecorations decoration;
    public final Foreground foreground;
    public final ShadowValue shadow;
    public final PaintStyle drawStyle = null;

    /**
     * Only colour, decoration and shadow are kept, unlike SpanStyle, which keeps every argument.
     */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object fontFamily, Object features, long letterSpacing,
            Object baselineShift, Object geometricTransform, Object locales, long background, TextDecorations decoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? null : color;
        this.decoration = (mask & 0x1000) != 0 ? null : decoration;
        this.foreground = this.color == null ? UnspecifiedForeground.INSTANCE : new Foreground(color);
        this.shadow = (mask & 0x2000) != 0 ? null : (ShadowValue) shadow;
    }
}
