package unnamed;

/**
 * Stands in for a protocol-buffers runtime's table of message ops: op n selects case kinds[n - 1] of a message's
 * invokeMethod: 1 new instance, 2 builder, 3 message info, 4 default instance, 5 parser, 6 and 7 the memoized
 * is-initialized flag (read, then write).
 */
public final class DynamicMethodTable {
    public static final int[] kinds = {1, 2, 3, 4, 5, 6, 7};
}
