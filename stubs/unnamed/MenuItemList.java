package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the UI toolkit's list of text context-menu components being built.
 */
public final class MenuItemList extends ArrayList<Object> {
}
