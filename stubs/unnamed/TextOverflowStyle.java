package unnamed;

/**
 * Stands in for the UI toolkit's TextAlign as the compiled calls pass it (3: centre).
 */
public final class TextOverflowStyle {
    public TextOverflowStyle(int value) {
    }
}
