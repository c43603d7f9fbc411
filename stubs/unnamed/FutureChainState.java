package unnamed;

/**
 * Stands in for the camera library's chain of futures: the completer of the future it wraps, set once.
 */
public final class FutureChainState {
    public ResultCompleter completer;
}
