package unnamed;

/**
 * Stands in for the text-input library's editing buffer that edit commands change. Its text sits in
 * `database`, under the names that DeleteAllCommand uses.
 */
public final class CommandVisitor {
    public final BufferText database;

    public CommandVisitor(CharSequence text) {
        this.database = new BufferText(text);
    }

    // Replaces the characters from start up to end with text
    public void delete(int start, String text, int end) {
        database.text.replace(start, end, text);
    }
}
