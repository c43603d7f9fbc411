package unnamed;

/**
 * Stands in for the UI toolkit's size helpers on a packed size (width in the high 32 bits, height in the low).
 */
public final class SizeMath {
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
