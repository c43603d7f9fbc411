package unnamed;

/**
 * Stands in for the text-input library's edit command that deletes code points around the cursor; nothing here makes
 * one (the edit processor's debug line only asks for its type), so it changes nothing.
 */
public final class CodePointDeleteEdit implements Command {
    @Override
    public void execute(CommandVisitor buffer) {
    }
}
