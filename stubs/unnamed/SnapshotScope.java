package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's current snapshot (the global one, Snapshots') and its switch without read observation.
 */
public final class SnapshotScope {
    public static StateSnapshot current() {
        return Snapshots.current();
    }

    // Drops the snapshot's read observer while it is current; returns the one that was current
    public static StateSnapshot enter(StateSnapshot snapshot) {
        snapshot.readObserver = null;
        return snapshot;
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Function1 readObserver) {
        snapshot.readObserver = readObserver;
    }
}
