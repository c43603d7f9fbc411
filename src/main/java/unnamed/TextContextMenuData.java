/*
 * Holds a list of context menu components and provides a shared empty instance.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    public final String toString() {
        // Joins the components with a newline and tab between them, with no limit, then closes
        // with a parenthesis. For example, components a and b give
        // TextContextMenuData(components=a, newline, tab, b).
        return StringBuilders.concat(')', "TextContextMenuData(components=", CollectionsKt.joinToString(this.components, "\n\t", "", "", -1, "...", null));
    }
}
