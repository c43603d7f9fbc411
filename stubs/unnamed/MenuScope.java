package unnamed;

/**
 * Stands in for the UI toolkit's text context-menu builder.
 */
public final class MenuScope {
    public final MenuItemList items = new MenuItemList();
}
