package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The callbacks (Function0) told when the user's entitlement changes.
 */
public final class ListenerRegistry {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
