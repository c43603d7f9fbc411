package unnamed;

/**
 * Stands in for the UI toolkit's alignment of a box's children.
 */
public final class BoxAlignment {
    public final String name;

    public BoxAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
