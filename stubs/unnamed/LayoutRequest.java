package unnamed;

/**
 * Stands in for the UI toolkit's text layout input.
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
