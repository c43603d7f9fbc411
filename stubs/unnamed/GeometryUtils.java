package unnamed;

/**
 * Stands in for the UI toolkit's geometry helpers.
 */
public final class GeometryUtils {
    public static int roundToInt(float value) {
        // NaN gives 0 here, unlike Kotlin's roundToInt, which throws for NaN.
        return Math.round(value);
    }

    /** The rectangle at a packed offset (x float bits high, y low) with a packed size. */
    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
