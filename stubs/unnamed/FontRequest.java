package unnamed;

/**
 * Stands in for the UI toolkit's typeface request: its weight, style, synthesis and the resource loader's cache key
 * (the family is not read).
 */
public final class FontRequest {
    public final FontWeightSpec weight;
    public final int style;
    public final int synthesis;
    public final Object extra;

    public FontRequest(Object family, FontWeightSpec weight, int style, int synthesis, Object extra) {
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.extra = extra;
    }
}
