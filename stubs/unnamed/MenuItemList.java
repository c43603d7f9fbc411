package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the UI toolkit's text context-menu components being built.
 */
public final class MenuItemList extends ArrayList<Object> {
}
