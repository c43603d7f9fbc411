package unnamed;

/**
 * Stands in for the UI toolkit's text layout input: the text that was laid out.
 */
public final class LayoutRequest {
    public final LayoutText text;

    public LayoutRequest(LayoutText text) {
        this.text = text;
    }
}
