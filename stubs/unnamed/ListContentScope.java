package unnamed;

/**
 * Stands in for the UI toolkit's lazy list content scope that a list's content block fills.
 */
public interface ListContentScope {
}
