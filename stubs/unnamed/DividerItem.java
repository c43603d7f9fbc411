package unnamed;

/**
 * Stands in for the UI toolkit's text context-menu separator.
 */
public final class DividerItem implements MenuElement {
    public static final DividerItem INSTANCE = new DividerItem();
}
