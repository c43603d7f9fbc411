package unnamed;

/**
 * Stands in for the UI toolkit's selection adjustment: by character or by word.
 */
public enum AdjustmentMode implements Offset {
    CHARACTER, WORD;

    /** The saveable-state registry's duplicate-key failure, under the name its caller uses. */
    public static void illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
