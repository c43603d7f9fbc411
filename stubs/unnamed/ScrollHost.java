package unnamed;

/**
 * Stands in for a UI toolkit drag host: the state whose position a drag moves.
 */
public final class ScrollHost {
    public Object state;
}
