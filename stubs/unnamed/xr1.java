package unnamed;

/**
 * Stands in for an unidentified toolkit type: FunctionDispatcher kind 19's receiver, and its packed default
 * value (b).
 */
public final class xr1 {
    public static final long b = 0L;
}
