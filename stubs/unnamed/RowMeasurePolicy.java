package unnamed;

/**
 * Stand-in for the UI toolkit's row measure policy: it keeps its arrangement and alignment; nothing is measured.
 */
public final class RowMeasurePolicy implements uz2 {
    public final Object arrangement, alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
