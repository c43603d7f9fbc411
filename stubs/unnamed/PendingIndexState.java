package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for a UI-toolkit state with a pending index, its current index and its invalidation.
 */
public abstract class PendingIndexState {
    public final AtomicReference<Integer> pendingIndex = new AtomicReference<>();

    public abstract int currentIndex();

    public abstract void invalidate();
}
