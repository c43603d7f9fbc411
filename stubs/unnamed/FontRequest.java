package unnamed;

/**
 * Stands in for the UI toolkit's typeface request: the font family (null for the default), weight, style,
 * synthesis and the resource loader's cache key.
 */
public final class FontRequest {
    public final Object family;
    public final FontWeightSpec weight;
    public final int style;
    public final int synthesis;
    public final Object extra;

    public FontRequest(Object family, FontWeightSpec weight, int style, int synthesis, Object extra) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.extra = extra;
    }
}
