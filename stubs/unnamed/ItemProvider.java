package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's lazy-grid item provider: a line's (item index, constraints) pairs.
 */
public final class ItemProvider {
    public final Function1<Integer, List<?>> lineItems;

    public ItemProvider(Function1<Integer, List<?>> lineItems) {
        this.lineItems = lineItems;
    }
}
