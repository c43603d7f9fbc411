package unnamed;

/**
 * Stands in for an unidentified event that FunctionDispatcher kind 11 hands to r4.
 */
public final class i5 {
}
