package unnamed;

/**
 * Stands in for the UI toolkit's column measure policy; nothing is measured.
 */
public final class ColumnMeasurePolicy implements a60 {
    @Override
    public String toString() {
        return "Column";
    }
}
