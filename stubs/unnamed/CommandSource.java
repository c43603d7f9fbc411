package unnamed;

/**
 * Stands in for the text-input library's edit processor, which asks Dispatcher kind 17 for the debug line of each
 * command in a failed edit batch.
 */
public final class CommandSource {
}
