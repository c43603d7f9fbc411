package unnamed;

/**
 * Stands in for the UI toolkit's vertical alignment of a row's children.
 */
public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
