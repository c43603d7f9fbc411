package unnamed;

/**
 * Stands in for the UI toolkit's boxed offset: x float bits high, y low.
 */
public final class TextOffset {
    public final long packedValue;

    public TextOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The sum of two packed positions. */
    public static long plus(long a, long b) {
        return DrawingScope.pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOffset && ((TextOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
