package unnamed;

/**
 * Stands in for the text-input library's edit command that marks a range as composing; the buffer keeps no selection or
 * composition, so its text stays as it is.
 */
public final class ComposingRegionEdit implements Command {
    public final int start;
    public final int end;

    public ComposingRegionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void execute(CommandVisitor buffer) {
    }

    @Override
    public String toString() {
        return "ComposingRegionEdit(start=" + start + ", end=" + end + ")";
    }
}
