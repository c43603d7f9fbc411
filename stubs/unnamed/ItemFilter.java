package unnamed;

/**
 * Stands in for an optional item filter: whether it accepts an item.
 */
public interface ItemFilter {
    boolean accepts(Object item);
}
