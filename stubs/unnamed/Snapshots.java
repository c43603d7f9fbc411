package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands in for the UI toolkit's snapshot functions over the one global snapshot: its lock, which record a read
 * or write uses, and the restart scopes that read a state object, which a write to it makes recompose.
 */
public final class Snapshots {
    public static final Object lock = SnapshotRegistry.lock;
    private static final Map<StateObject, LinkedHashSet<RecomposeScope>> readers = new WeakHashMap<>();

    public static Snapshot current() {
        return GlobalSnapshot.INSTANCE;
    }

    /** The newest record in the chain that the current snapshot may see. */
    public static Record readable(Record record) {
        long id = current().id();
        Record found = null;
        for (Record r = record; r != null; r = r.next) {
            if (r.snapshotId <= id && (found == null || r.snapshotId > found.snapshotId)) {
                found = r;
            }
        }
        if (found == null) {
            throw new IllegalStateException("No record is readable in snapshot " + id);
        }
        return found;
    }

    /** The global snapshot writes its records in place. */
    public static Record writable(Record record, StateObject state, Snapshot snapshot) {
        return readable(record);
    }

    /** A read during composition subscribes the reading restart scope. */
    static void observeRead(StateObject state) {
        ComposerImpl composer = ComposerImpl.current;
        RecomposeScope scope = composer == null ? null : composer.currentScope();
        if (scope != null) {
            synchronized (readers) {
                readers.computeIfAbsent(state, s -> new LinkedHashSet<>()).add(scope);
            }
        }
    }

    public static void notifyChanged(Snapshot snapshot, StateObject state) {
        LinkedHashSet<RecomposeScope> scopes;
        synchronized (readers) {
            scopes = readers.remove(state);
        }
        if (scopes != null) {
            scopes.forEach(RecomposeScope::invalidate);
        }
    }
}
