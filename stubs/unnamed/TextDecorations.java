/*
 * There is no value equality here, unlike Compose's TextDecoration.
 */
package unnamed;

/**
 * Stands in for the UI toolkit's TextDecoration: a mask of lines (1 underline, 2 line-through).
 */
public final class TextDecorations {
    public static final TextDecorations NONE = new TextDecorations(0);
    public static final TextDecorations UNDERLINE = new TextDecorations(1);

    public final int mask;

    public TextDecorations(int mask) {
        this.mask = mask;
    }
}
