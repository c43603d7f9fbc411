package unnamed;

/**
 * Stands in for the UI toolkit's font weight (100 to 1000).
 */
public final class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
