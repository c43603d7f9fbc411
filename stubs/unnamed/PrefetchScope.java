package unnamed;

import kotlin.Lazy;

/**
 * Stands in for the UI toolkit's lazy-grid prefetch scope: item providers and the prefetch state.
 */
public final class PrefetchScope {
    public static final PrefetchConfig DEFAULT_CONFIG = new PrefetchConfig();

    public final Lazy providerLazy;
    public final PrefetchHandler prefetchHandler;
    public boolean isFrozen;
    public ItemProvider frozenProvider;

    public PrefetchScope(Lazy providerLazy, PrefetchHandler prefetchHandler) {
        this.providerLazy = providerLazy;
        this.prefetchHandler = prefetchHandler;
    }
}
