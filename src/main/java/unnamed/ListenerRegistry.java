/*
 * Holds listener objects in a copy-on-write list, so iterating it sees a snapshot even while
 * listeners are added or removed.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The callbacks told when the entitlement changes.
 */
public final class ListenerRegistry {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
