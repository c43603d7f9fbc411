package unnamed;

/**
 * Stands in for the UI toolkit's geometry helpers: rounding a float to the nearest int.
 */
public final class GeometryUtils {
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
