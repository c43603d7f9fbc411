package unnamed;

/**
 * Stands in for the UI toolkit's lazy list interval.
 */
public final class ItemInterval {
    public final Object item;

    /**
     * Key, type dropped.
     */
    public ItemInterval(Object key, Object type, Object item) {
        this.item = item;
    }
}
