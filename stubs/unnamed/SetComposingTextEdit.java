package unnamed;

/**
 * Stands in for the text-input library's edit command that sets composing text; the buffer keeps no composing region,
 * so the text replaces the selection as committed text does.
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
        new CommitTextEdit(text, newCursorPosition).execute(buffer);
    }
}
