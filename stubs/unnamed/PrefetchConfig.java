package unnamed;

/**
 * Stands in for the UI toolkit's lazy-layout prefetch settings; only the defaults are used.
 */
public final class PrefetchConfig {
}
