package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's lazy list interval.
 */
public final class ItemInterval {
    public final Object item;

    public ItemInterval(Function1 key, Function1 type, Object item) {
        this.item = item;
    }
}
