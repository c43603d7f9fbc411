package unnamed;

import kotlin.Pair;

/**
 * Stands in for the UI toolkit's prefetch state; nothing measures ahead here, a handle is the (index, constraints).
 */
public final class PrefetchHandler {
    public Object schedule(int index, long constraints, boolean highPriority, PrefetchCallback onPremeasured) {
        return new Pair<>(index, constraints);
    }
}
