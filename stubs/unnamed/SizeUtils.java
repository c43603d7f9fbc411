package unnamed;

/**
 * Stands in for the UI toolkit's constraints as a boxed value: the packed constraints.
 */
public final class SizeUtils {
    public final long value;

    public SizeUtils(long value) {
        this.value = value;
    }
}
