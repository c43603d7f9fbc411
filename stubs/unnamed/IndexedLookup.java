package unnamed;

/**
 * Stands in for a lazy list's item source: the item at an index.
 */
public interface IndexedLookup {
    Object get(Integer index);
}
