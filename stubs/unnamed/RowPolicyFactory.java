package unnamed;

/**
 * Stands in for the UI toolkit's row measure-policy factory under the camera screen's name (RowLayout's).
 */
public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static RowMeasurePolicy a(Object arrangement, VerticalAlignment alignment, o90 composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, (ComposerImpl) composer, changed);
    }
}
