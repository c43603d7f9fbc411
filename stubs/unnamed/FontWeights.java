/*
 * Carries only a name, not Compose's numeric weight.
 */
package unnamed;

/**
 * Stands in for the UI toolkit's font weight.
 */
public final class FontWeights {
    public static final FontWeights REGULAR = new FontWeights("Regular"), MEDIUM = new FontWeights("Medium"), SEMI_BOLD = new FontWeights("SemiBold"), BOLD = new FontWeights("Bold");

    public final String name;

    public FontWeights(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
