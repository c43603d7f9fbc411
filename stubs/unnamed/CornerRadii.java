package unnamed;

/**
 * Stands in for the UI toolkit's corner-radius shrink: each axis less the value, not below zero.
 */
public final class CornerRadii {
    private CornerRadii() {
    }

    public static long shrink(float value, long radius) {
        return DrawingScope.pack(Math.max(0F, Float.intBitsToFloat((int) (radius >> 32)) - value),
                Math.max(0F, Float.intBitsToFloat((int) radius) - value));
    }
}
