package unnamed;

/**
 * Stands in for a bundled library's flag, as its default predicate receives it.
 */
public interface Flag {
}
