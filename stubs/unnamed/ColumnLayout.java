package unnamed;

/**
 * Stands in for the UI toolkit's column measure-policy factory.
 */
public final class ColumnLayout {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose.
        return new ColumnMeasurePolicy();
    }
}
