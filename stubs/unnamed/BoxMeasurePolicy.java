package unnamed;

/**
 * Stand-in for the UI toolkit's box measure policy: it keeps its arrangement and alignment; nothing is measured.
 */
public final class BoxMeasurePolicy {
    public final Object arrangement, alignment;

    public BoxMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
