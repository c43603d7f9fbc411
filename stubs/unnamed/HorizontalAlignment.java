package unnamed;

/**
 * Stands in for the UI toolkit's horizontal alignment of a column's children.
 */
public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
