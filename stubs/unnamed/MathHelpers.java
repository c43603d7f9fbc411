package unnamed;

/**
 * Stands in for a UI library's merged number helpers: the vector path parser's float reader and the animation
 * state factory.
 */
public final class MathHelpers {
    private MathHelpers() {
    }

    /**
     * Reads a number ([sign] digits [. digits] [e [sign] digits]) at start, before end: the index after it in the high
     * 32 bits and the float's bits in the low 32; NaN and start when no number is there.
     */
    public static long parseFloatPacked(int start, String text, int end) {
        int index = start;
        if (index < end && (text.charAt(index) == '-' || text.charAt(index) == '+')) {
            index++;
        }
        int digits = index;
        while (index < end && Character.isDigit(text.charAt(index))) {
            index++;
        }
        if (index < end && text.charAt(index) == '.') {
            index++;
            while (index < end && Character.isDigit(text.charAt(index))) {
                index++;
            }
        }
        if (index == digits || (index == digits + 1 && text.charAt(digits) == '.')) {
            return (long) start << 32 | (Float.floatToRawIntBits(Float.NaN) & 0xffffffffL);
        }
        if (index < end && (text.charAt(index) | 0x20) == 'e') {
            int exponent = index + 1;
            if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                exponent++;
            }
            if (exponent < end && Character.isDigit(text.charAt(exponent))) {
                for (index = exponent; index < end && Character.isDigit(text.charAt(index)); index++) {}
            }
        }
        float value = Float.parseFloat(text.substring(start, index));
        return (long) index << 32 | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** An animation state at value with velocity (the mask says which defaults the caller took). */
    public static AnimationState newAnimationState(float value, float velocity, int mask) {
        return new AnimationState(value, velocity);
    }
}
