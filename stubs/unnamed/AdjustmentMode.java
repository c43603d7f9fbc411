package unnamed;

/**
 * Stands in for the UI toolkit's selection adjustment: a selection made by dragging ends at the character, or grows
 * to whole words.
 */
public enum AdjustmentMode implements Offset {
    CHARACTER, WORD;

    /** The saveable-state registry's duplicate-key failure, under the name its caller uses. */
    public static void illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
