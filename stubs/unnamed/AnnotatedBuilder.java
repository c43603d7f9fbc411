package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the UI toolkit's AnnotatedString builder: text appended, with link ranges pushed and popped.
 */
public final class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Object[]> links = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** Opens a link range at the current end; returns its index for pop. */
    public int pushLink(LinkAnnotation link) {
        links.add(new Object[]{text.length(), -1, link});
        return links.size() - 1;
    }

    /** Closes the link range at index, and any opened after it. */
    public void pop(int index) {
        for (int i = index; i < links.size(); i++) {
            if ((Integer) links.get(i)[1] < 0) {
                links.get(i)[1] = text.length();
            }
        }
    }

    public AnnotatedString toAnnotatedString() {
        // Links never popped keep end -1 here, while the toolkit's builder ends them at the text's
        // end.
        return new AnnotatedString(text.toString(), new ArrayList<>(links));
    }
}
