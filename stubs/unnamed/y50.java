package unnamed;

/**
 * Stands in for the UI toolkit's column measure-policy factory under the camera screen's name (ColumnLayout's).
 */
public final class y50 {
    private y50() {
    }

    public static a60 a(Object arrangement, qp alignment, o90 composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, (HorizontalAlignment) alignment, (ComposerImpl) composer, changed);
    }
}
