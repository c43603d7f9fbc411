package unnamed;

/**
 * Stands in for the UI toolkit's box measure policy; nothing is measured.
 */
public final class BoxMeasurePolicy implements j12 {
    @Override
    public String toString() {
        return "Box";
    }
}
