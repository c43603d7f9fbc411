package unnamed;

/**
 * Stands in for the UI toolkit's Color factories (opaque red, green, blue; a 32-bit ARGB value) and its toArgb.
 */
public final class ColorFactory {
    public static long rgb(float red, float green, float blue) {
        // Unchecked here; Compose throws IllegalArgumentException for components outside 0 to 1.
        long argb = 0xff000000L | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
        return argb << 32;
    }

    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
