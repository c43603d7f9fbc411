package unnamed;

/**
 * Stands in for the UI toolkit's text layout as a text field shows it.
 */
public final class TextLayoutProxy {
    public final LayoutInfo info;
    public final float viewHeight;
    private final long textOrigin;

    public TextLayoutProxy(LayoutInfo info, float viewHeight, long textOrigin) {
        this.info = info;
        this.viewHeight = viewHeight;
        this.textOrigin = textOrigin;
    }

    /** A position in the text's coordinates, moved into the decoration's. */
    public long getOffsetForPosition(long position) {
        return TextOffset.plus(position, textOrigin);
    }

    /** The text offset nearest to a position in the decoration's coordinates. */
    public int offsetAt(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (textOrigin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) textOrigin);
        int line = Math.max(0, Math.min((int) (y / info.lineHeight()), info.lineCount() - 1));
        return info.offsetAt(line, x);
    }
}
