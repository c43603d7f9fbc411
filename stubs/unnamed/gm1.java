package unnamed;

/**
 * Stands in for an unidentified target whose flag (b) FunctionDispatcher kind 23 sets.
 */
public final class gm1 {
    public boolean b;
}
