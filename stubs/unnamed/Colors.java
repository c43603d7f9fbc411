package unnamed;

/**
 * Stands in for the UI toolkit's Color: a long with the ARGB value in its upper 32 bits.
 */
public final class Colors {
    public static final long WHITE = 0xffffffffL << 32;
    public static final long BLACK = 0xff000000L << 32;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    public static float alpha(long color) {
        return (color >>> 56) / 255F;
    }

    public static long withAlpha(float alpha, long color) {
        // Unchecked here; Compose throws for an alpha outside 0 to 1.
        return ((long) Math.round(alpha * 255) << 56 | color & 0x00ffffff00000000L);
    }
}
