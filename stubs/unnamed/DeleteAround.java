package unnamed;

/**
 * Stands in for the text-input library's delete-surrounding-text command.
 */
public final class DeleteAround implements Command {
    private final int before;
    private final int after;

    public DeleteAround(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public void execute(CommandVisitor buffer) {
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        buffer.database.text.delete(end, Math.min(end + after, buffer.database.getWritableDatabase()));
        buffer.database.text.delete(Math.max(0, start - before), start);
        buffer.selectionStart = Math.max(0, start - before);
        buffer.selectionEnd = buffer.selectionStart + end - start;
    }
}
