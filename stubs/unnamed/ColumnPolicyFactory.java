package unnamed;

/**
 * Stands in for the UI toolkit's column measure-policy factory under the camera screen's name (ColumnLayout's).
 */
public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, HorizontalAlignment alignment, o90 composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, (ComposerImpl) composer, changed);
    }
}
