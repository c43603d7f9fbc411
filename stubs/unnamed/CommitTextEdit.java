package unnamed;

/**
 * Stands in for the text-input library's edit command that commits text; the buffer keeps no cursor, so the text
 * goes at its end.
 */
public final class CommitTextEdit implements Command {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextEdit(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void execute(CommandVisitor buffer) {
        int end = buffer.database.getWritableDatabase();
        buffer.delete(end, text.text, end);
    }
}
