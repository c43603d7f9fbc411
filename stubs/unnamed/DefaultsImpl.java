package unnamed;

/**
 * Stands in for the analytics SDK's default flag values; no flag is read here.
 */
public final class DefaultsImpl {
}
