package unnamed;

/**
 * Stands in for the UI toolkit's text-selection helpers: the packed value of a boxed offset.
 */
public final class TextRangeUtils {
    public static long toOffsetValue(Object offset) {
        return ((TextOffset) offset).packedValue;
    }
}
