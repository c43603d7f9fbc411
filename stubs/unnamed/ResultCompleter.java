package unnamed;

/**
 * Stands in for the futures library's completer, which a resolver keeps to complete its future.
 */
public final class ResultCompleter {
}
