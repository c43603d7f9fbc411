package unnamed;

/**
 * Stands in for the UI toolkit's row measure-policy factory.
 */
public final class RowLayout {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        // Ignores arrangement and alignment; the toolkit's policy places children by them.
        return new RowMeasurePolicy();
    }
}
