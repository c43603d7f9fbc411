package unnamed;

/**
 * Stand-in for the UI toolkit's TextAlign as the compiled calls pass it (3: centre).
 */
public final class TextOverflowStyle {
    public final int value;

    public TextOverflowStyle(int value) {
        this.value = value;
    }
}
