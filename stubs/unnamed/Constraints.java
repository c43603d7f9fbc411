package unnamed;

/**
 * Stands in for the UI toolkit's layout constraints packed in a long: here the max width in pixels in the high half
 * and the max height in the low half, INFINITY where unbounded (no minimums: nothing here reads them).
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    /**
     * The toolkit packs minimums too, with varying bit widths, so its longs differ from these.
     */
    public static long maxSize(int maxWidth, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 0xFFFFFFFFL;
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int getMaxHeight(long constraints) {
        return (int) constraints;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != INFINITY;
    }
}
