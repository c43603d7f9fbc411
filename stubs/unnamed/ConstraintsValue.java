package unnamed;

/**
 * Stands in for the UI toolkit's boxed layout constraints, packed in a long.
 */
public final class ConstraintsValue {
    public final long packed;

    public ConstraintsValue(long packed) {
        this.packed = packed;
    }
}
