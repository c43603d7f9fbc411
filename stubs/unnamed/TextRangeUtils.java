package unnamed;

/**
 * Stands in for the text library's selection helpers: the key a handle's HandleInfo is kept under, and a boxed offset's packed value.
 */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static final PropertyKey handleInfoKey = new PropertyKey("handleInfo");

    public static long toOffsetValue(Object offset) {
        return ((TextOffset) offset).packedValue;
    }
}
