package unnamed;

/**
 * Stands in for the text-input library's edit command that selects a range, kept within the text.
 */
public final class SelectionEdit implements Command {
    public final int start;
    public final int end;

    public SelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void execute(CommandVisitor buffer) {
        int length = buffer.database.getWritableDatabase();
        // Keeps start after end; the toolkit's command swaps the clamped ends into order.
        buffer.selectionStart = Math.max(0, Math.min(start, length));
        buffer.selectionEnd = Math.max(0, Math.min(end, length));
    }

    @Override
    public String toString() {
        return "SelectionEdit(start=" + start + ", end=" + end + ")";
    }
}
