package unnamed;

/**
 * Stands in for a bundled library's node, as its default callback receives it.
 */
public interface Node {
}
