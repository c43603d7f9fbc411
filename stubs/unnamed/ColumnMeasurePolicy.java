package unnamed;

/**
 * Stands in for the UI toolkit's column measure policy; nothing is measured.
 */
public final class ColumnMeasurePolicy {
    @Override
    public String toString() {
        return "Column";
    }
}
