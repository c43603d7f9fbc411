package unnamed;

/**
 * Stands in for the UI toolkit's row/column weight modifier.
 */
public final class WeightModifier implements Modifier {
    /**
     * Weight and fill are dropped unchecked, while the toolkit's weight modifier rejects a weight
     * that is not above zero.
     */
    public WeightModifier(float weight, boolean fill) {
    }
}
