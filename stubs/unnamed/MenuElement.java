package unnamed;

/**
 * Stands in for the UI toolkit's text context-menu component.
 */
public interface MenuElement {
}
