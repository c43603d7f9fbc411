package unnamed;

/**
 * Stands in for the UI toolkit's lazy list content scope.
 */
public interface ListContentScope {
}
