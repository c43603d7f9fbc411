package unnamed;

/**
 * Stands in for the UI toolkit's lazy-grid item scope, handed to each item's content.
 */
public final class FlowScope {
}
