package unnamed;

/**
 * Stands in for the UI toolkit's TextUnit type: its bits (a) as they sit above the value in a packed TextUnit.
 */
public final class cp3 {
    public final long a;

    public cp3(long a) {
        this.a = a;
    }
}
