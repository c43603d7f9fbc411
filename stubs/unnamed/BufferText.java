package unnamed;

/**
 * Stands in for the text that the editing buffer (CommandVisitor) holds.
 */
public final class BufferText {
    public final StringBuilder text;

    public BufferText(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    // The length of the text, under the name that DeleteAllCommand calls
    public int getWritableDatabase() {
        return text.length();
    }
}
