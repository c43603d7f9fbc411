package unnamed;

/**
 * Stands in for a lazy grid's span source: the span of the item at an index, given the default span.
 */
public abstract class ItemSpanProvider {
    public final int defaultSpan;

    protected ItemSpanProvider(int defaultSpan) {
        this.defaultSpan = defaultSpan;
    }

    public abstract Object resolve(int index, int defaultSpan);
}
