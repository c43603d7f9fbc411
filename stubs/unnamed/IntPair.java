package unnamed;

/**
 * Stands in for a pair of ints restored from saved state.
 */
public final class IntPair {
    /**
     * Both ints dropped.
     */
    public IntPair(int first, int second) {
    }
}
