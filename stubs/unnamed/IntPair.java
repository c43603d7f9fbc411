package unnamed;

/**
 * Stands in for a pair of ints restored from saved state.
 */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
