package unnamed;

/**
 * Stands in for the text-input library's edit command, which changes an editing buffer.
 */
public interface Command {
    void execute(CommandVisitor commandVisitor);
}
