package unnamed;

/**
 * Stand-in for the UI toolkit's row/column weight modifier.
 */
public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
