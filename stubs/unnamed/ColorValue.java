package unnamed;

/**
 * Stands in for the UI toolkit's boxed Color (a gradient's colour list holds these); Colors has its helpers.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    // Colors' helpers under the names the text field's drawing calls
    public static final long UNSPECIFIED = Colors.UNSPECIFIED;

    public static float alpha(long color) {
        return Colors.alpha(color);
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
