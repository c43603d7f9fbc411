package unnamed;

/**
 * Stands in for the UI toolkit's boxed Color (a gradient's colour list holds these); Colors has its helpers.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
