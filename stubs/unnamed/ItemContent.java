package unnamed;

/**
 * Stands in for the UI toolkit's lazy-layout item content, the type an item adapter's result is cast to.
 */
public interface ItemContent {
}
