/*
 * A command with no state that tells its visitor to delete through the visitor's writable
 * database. All instances compare equal and share one hash.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements Command {
    @Override
    public final void execute(CommandVisitor commandVisitor) {
        commandVisitor.delete(0, "", commandVisitor.database.getWritableDatabase());
    }

    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    public final int hashCode() {
        // Hashing the Kotlin class object gives every instance the same hash, which is consistent
        // with equals.
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    public final String toString() {
        return "DeleteAllCommand()";
    }
}
