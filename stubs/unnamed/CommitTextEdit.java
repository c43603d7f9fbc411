package unnamed;

/**
 * Stands in for the text-input library's edit command that commits text: the text takes the selection's place, and the
 * cursor goes newCursorPosition - 1 past the text's end (when positive) or newCursorPosition from its start.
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
        // Always the selection here; Compose replaces the composition instead when one exists.
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        buffer.delete(start, text.text, Math.max(buffer.selectionStart, buffer.selectionEnd));
        int cursor = newCursorPosition > 0 ? start + text.text.length() + newCursorPosition - 1 : start + newCursorPosition;
        buffer.selectionStart = buffer.selectionEnd = Math.max(0, Math.min(cursor, buffer.database.getWritableDatabase()));
    }
}
