package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a UI runtime's state snapshot as a reader sees it: the observer told of each state read (null: none).
 */
public final class StateSnapshot {
    private final Function1 readObserver;

    public StateSnapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 readObserver() {
        return readObserver;
    }
}
