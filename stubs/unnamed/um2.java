package unnamed;

/**
 * Stands in for an unidentified value whose key (e) FunctionDispatcher kind 10 selects from a pair's first.
 */
public final class um2 {
    public Comparable e;
}
