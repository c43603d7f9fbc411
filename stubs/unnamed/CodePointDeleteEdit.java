package unnamed;

/**
 * Stands in for the text-input library's edit command that deletes code points around the cursor; the buffer keeps
 * no cursor, so the code points before the text's end go.
 */
public final class CodePointDeleteEdit implements Command {
    public final int before;
    public final int after;

    public CodePointDeleteEdit(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public void execute(CommandVisitor buffer) {
        StringBuilder text = buffer.database.text;
        int end = text.length();
        int start = end;
        for (int i = 0; i < before && start > 0; i++) {
            start = text.offsetByCodePoints(start, -1);
        }
        buffer.delete(start, "", end);
    }

    @Override
    public String toString() {
        return "CodePointDeleteEdit(before=" + before + ", after=" + after + ")";
    }
}
