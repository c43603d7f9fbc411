package unnamed;

/**
 * Stands in for the UI toolkit's selection adjustment: by character or by word.
 */
public enum AdjustmentMode implements Offset {
    CHARACTER, WORD
}
