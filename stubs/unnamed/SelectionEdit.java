package unnamed;

/**
 * Stands in for the text-input library's edit command that selects a range; the buffer keeps no selection or
 * composition, so its text stays as it is.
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
    }

    @Override
    public String toString() {
        return "SelectionEdit(start=" + start + ", end=" + end + ")";
    }
}
