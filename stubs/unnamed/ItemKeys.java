package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's content-type lambda of items(list), which gives no type (nothing asks for one here).
 */
public final class ItemKeys {
    public ItemKeys(int kind, List rows) {
    }
}
