package unnamed;

/**
 * Stands in for the UI toolkit's box measure-policy factory.
 */
public final class BoxLayout {
    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored, unlike the toolkit's, which keeps them for measuring.
        return new BoxMeasurePolicy();
    }
}
