package unnamed;

/**
 * Stands in for the UI toolkit's row measure-policy factory under the camera screen's name (RowLayout's).
 */
public final class tz2 {
    private tz2() {
    }

    public static uz2 a(Object arrangement, rp alignment, o90 composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, (VerticalAlignment) alignment, (ComposerImpl) composer, changed);
    }
}
