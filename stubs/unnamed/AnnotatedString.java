package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's AnnotatedString: the text and its link ranges ({start, end, LinkAnnotation}).
 */
public final class AnnotatedString extends TextValue {
    public final List<Object[]> links;

    public AnnotatedString(String text, List<Object[]> links) {
        super(text);
        this.links = links;
    }

    /** The text with the link ranges a saver restored (null for none). */
    public AnnotatedString(List<Object[]> links, String text) {
        this(text, links == null ? List.of() : links);
    }

    /** Plain text, with no links. */
    public AnnotatedString(String text) {
        this(text, List.of());
    }
}
