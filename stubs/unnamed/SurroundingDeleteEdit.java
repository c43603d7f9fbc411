package unnamed;

/**
 * Stands in for the text-input library's edit command that deletes characters around the cursor; the buffer keeps
 * no cursor, so the characters before the text's end go.
 */
public final class SurroundingDeleteEdit implements Command {
    public final int before;
    public final int after;

    public SurroundingDeleteEdit(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public void execute(CommandVisitor buffer) {
        int end = buffer.database.getWritableDatabase();
        buffer.delete(Math.max(0, end - before), "", end);
    }

    @Override
    public String toString() {
        return "SurroundingDeleteEdit(before=" + before + ", after=" + after + ")";
    }
}
