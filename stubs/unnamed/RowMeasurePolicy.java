package unnamed;

/**
 * Stands in for the UI toolkit's row measure policy; nothing is measured.
 */
public final class RowMeasurePolicy {
    @Override
    public String toString() {
        return "Row";
    }
}
