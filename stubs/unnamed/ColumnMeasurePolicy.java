package unnamed;

/**
 * Stand-in for the UI toolkit's column measure policy: it keeps its arrangement and alignment; nothing is measured.
 */
public final class ColumnMeasurePolicy implements a60 {
    public final Object arrangement, alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
