package unnamed;

/**
 * Stands in for the UI toolkit's boxed dp value, and its equality.
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
