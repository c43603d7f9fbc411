package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Stands in for the UI toolkit's premeasure callback of a prefetched grid item; nothing measures ahead here.
 */
public final class PrefetchCallback {
    public PrefetchCallback(Object unused, Ref.IntRef counter, List<?> lineItems, int lineIndex, ItemProvider provider) {
    }
}
