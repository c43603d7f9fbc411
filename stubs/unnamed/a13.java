package unnamed;

/**
 * Stands in for an unidentified holder whose entry's value (a.a) FunctionDispatcher kind 20 selects.
 */
public final class a13 {
    public final Entry a;

    public a13(Object value) {
        this.a = new Entry(value);
    }

    public static final class Entry {
        public final Object a;

        Entry(Object a) {
            this.a = a;
        }
    }
}
