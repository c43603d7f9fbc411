package unnamed;

/**
 * Stands in for the text-input library's edit command that deletes the characters before and after the selection.
 */
public final class SurroundingDeleteEdit implements Command {
    public final int before;
    public final int after;

    /**
     * Negative before and after are accepted here, whereas Compose's delete-surrounding command
     * rejects them with IllegalArgumentException.
     */
    public SurroundingDeleteEdit(int before, int after) {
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

    @Override
    public String toString() {
        return "SurroundingDeleteEdit(before=" + before + ", after=" + after + ")";
    }
}
