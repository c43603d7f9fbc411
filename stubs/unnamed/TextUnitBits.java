package unnamed;

/**
 * Stands in for the UI toolkit's TextUnit type: its bits (a) as they sit above the value in a packed TextUnit.
 */
public final class TextUnitBits {
    public final long a;

    public TextUnitBits(long a) {
        this.a = a;
    }
}
