package unnamed;

/**
 * Stands in for an unidentified toolkit value that boxes a packed long (FunctionDispatcher kind 19).
 */
public final class v91 {
    public v91(long value) {
    }
}
