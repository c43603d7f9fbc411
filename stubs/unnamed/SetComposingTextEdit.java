package unnamed;

/**
 * Stands in for the text-input library's edit command that sets composing text; the buffer keeps no cursor, so the text
 * goes at its end.
 */
public final class SetComposingTextEdit implements Command {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public SetComposingTextEdit(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void execute(CommandVisitor buffer) {
        int end = buffer.database.getWritableDatabase();
        buffer.delete(end, text.text, end);
    }
}
