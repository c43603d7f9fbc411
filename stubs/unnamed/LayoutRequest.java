package unnamed;

/**
 * Stands in for the UI toolkit's text layout input: the text that was laid out, its style, and how overflowing text
 * shows (3 lets it show outside the layout).
 */
public final class LayoutRequest {
    public final LayoutText text;
    public final TextStyle textStyle;
    public final int overflow;

    public LayoutRequest(LayoutText text, TextStyle textStyle, int overflow) {
        this.text = text;
        this.textStyle = textStyle;
        this.overflow = overflow;
    }
}
