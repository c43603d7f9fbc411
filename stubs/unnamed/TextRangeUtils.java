package unnamed;

/**
 * Stands in for the UI toolkit's text-selection helpers.
 */
public final class TextRangeUtils {
    public static long toOffsetValue(Object offset) {
        return ((TextOffset) offset).packedValue;
    }
}
