package unnamed;

/**
 * Stands in for the text-input library's editing buffer that edit commands change: its text, in `database` under
 * the names that DeleteAllCommand uses, and its selection.
 */
public final class CommandVisitor {
    public final BufferText database;
    public int selectionStart;
    public int selectionEnd;

    public CommandVisitor(CharSequence text, long selection) {
        this.database = new BufferText(text);
        this.selectionStart = SelectionRange.start(selection);
        this.selectionEnd = SelectionRange.end(selection);
    }

    // Replaces the characters from start up to end with text; the cursor goes after the new text
    public void delete(int start, String text, int end) {
        database.text.replace(start, end, text);
        selectionStart = selectionEnd = start + text.length();
    }
}
