package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's current snapshot and its switch without read observation.
 */
public final class SnapshotScope {
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    public static StateSnapshot current() {
        return CURRENT.get();
    }

    // Makes the snapshot current without its read observer; returns the one that was current
    public static StateSnapshot enter(StateSnapshot snapshot) {
        StateSnapshot previous = CURRENT.get();
        if (snapshot != null) {
            snapshot.readObserver = null;
        }
        CURRENT.set(snapshot);
        return previous;
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Function1 readObserver) {
        if (snapshot != null) {
            snapshot.readObserver = readObserver;
        }
        CURRENT.set(previous);
    }
}
