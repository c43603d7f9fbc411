package unnamed;

/**
 * Stands in for the analytics SDK's feature flag values; no flag is read here.
 */
public final class FeaturesImpl {
}
