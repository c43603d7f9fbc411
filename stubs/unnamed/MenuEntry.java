package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's text context-menu item.
 */
public final class MenuEntry implements MenuElement {
    public final Object key;
    public final String label;
    public final int resId;
    public final Function1 callback;

    public MenuEntry(Object key, String label, int resId, Function1 callback) {
        this.key = key;
        this.label = label;
        this.resId = resId;
        this.callback = callback;
    }
}
