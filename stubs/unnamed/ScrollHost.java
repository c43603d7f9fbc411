package unnamed;

/**
 * Stands in for a UI toolkit drag host: the state whose position a drag moves.
 */
public final class ScrollHost {
    public final Object state;

    public ScrollHost(ScrollStateHolder state) {
        this.state = state;
    }
}
