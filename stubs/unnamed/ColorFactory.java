package unnamed;

/**
 * Stand-in for the UI toolkit's Color(red, green, blue) factory, opaque.
 */
public final class ColorFactory {
    public static long rgb(float red, float green, float blue) {
        long argb = 0xff000000L | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
        return argb << 32;
    }
}
