package unnamed;

/**
 * Stands in for the text library's selection semantics keys: the key a handle's HandleInfo is kept under.
 */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static final PropertyKey handleInfoKey = new PropertyKey("handleInfo");
}
