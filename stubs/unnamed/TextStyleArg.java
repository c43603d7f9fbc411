package unnamed;

/**
 * Stands in for the UI toolkit's FontStyle (0 normal, 1 italic).
 */
public final class TextStyleArg {
    public TextStyleArg(int style) {
    }
}
