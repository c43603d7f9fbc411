package unnamed;

/**
 * Stands in for the camera library's future of a list of futures: its completer, set once.
 */
public final class ListFutureState {
    public ResultCompleter completer;
}
