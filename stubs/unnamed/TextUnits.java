package unnamed;

/**
 * Stands in for the UI toolkit's TextUnit: sp packed as type bits (1 = sp) over the float's bits; 0 is unspecified.
 */
public final class TextUnits {
    public static long sp(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
