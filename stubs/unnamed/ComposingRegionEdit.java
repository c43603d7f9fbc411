package unnamed;

/**
 * Stands in for the text-input library's edit command that marks a range as composing; nothing here makes one (the
 * edit processor's debug line only asks for its type), and the buffer keeps no composition.
 */
public final class ComposingRegionEdit implements Command {
    /**
     * Does nothing; the library's command sets or clears the buffer's composing range.
     */
    @Override
    public void execute(CommandVisitor buffer) {
    }
}
