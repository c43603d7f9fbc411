package unnamed;

/**
 * Stands in for the UI toolkit's boxed dp value, ordered by its value, and its equality.
 */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
