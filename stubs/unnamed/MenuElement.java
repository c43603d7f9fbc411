package unnamed;

/**
 * Stands in for the UI toolkit's text context-menu component: an item, a smart (classified) item or a divider.
 */
public interface MenuElement {
}
