package unnamed;

/**
 * Stands in for the text-input library's commit-text command.
 */
public final class SplitHelper implements Command {
    private final String text;
    private final int newCursorPosition;

    public SplitHelper(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void execute(CommandVisitor buffer) {
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        buffer.delete(start, text, Math.max(buffer.selectionStart, buffer.selectionEnd));
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        buffer.selectionStart = buffer.selectionEnd = Math.max(0, Math.min(cursor, buffer.database.getWritableDatabase()));
    }
}
