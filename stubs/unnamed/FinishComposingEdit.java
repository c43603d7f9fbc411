package unnamed;

/**
 * Stands in for the text-input library's edit command that ends composing; the buffer keeps no composition, so
 * its text stays as it is.
 */
public final class FinishComposingEdit implements Command {
    @Override
    public void execute(CommandVisitor buffer) {
    }
}
