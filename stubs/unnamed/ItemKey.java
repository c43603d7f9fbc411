package unnamed;

/**
 * Stands in for the UI toolkit's lazy-list item scope, handed to each item's content.
 */
public final class ItemKey {
}
