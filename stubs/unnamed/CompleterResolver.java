package unnamed;

/**
 * Stands in for the futures library's resolver: it keeps a new future's completer.
 */
public interface CompleterResolver {
    Object setResult(ResultCompleter completer);
}
