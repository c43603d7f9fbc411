package unnamed;

/**
 * Stand-in for the UI toolkit's TextDecoration.
 */
public final class TextDecorations {
    public static final TextDecorations NONE = new TextDecorations();
    public static final TextDecorations UNDERLINE = new TextDecorations();
}
