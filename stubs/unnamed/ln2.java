package unnamed;

/**
 * Stands in for an unidentified request whose value (a) FunctionDispatcher kind 18 selects.
 */
public final class ln2 {
    public final Object a;

    public ln2(Object a) {
        this.a = a;
    }
}
