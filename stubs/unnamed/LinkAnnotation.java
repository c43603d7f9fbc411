package unnamed;

/**
 * Stands in for the UI toolkit's URL link annotation.
 */
public final class LinkAnnotation {
    /**
     * Holds only a URL and styles; the toolkit's LinkAnnotation.Url also carries a link
     * interaction listener.
     */
    public final String url;
    public final LinkStyle style;

    public LinkAnnotation(String url, LinkStyle style) {
        this.url = url;
        this.style = style;
    }
}
