package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's content-type lambda of items(list): none.
 */
public final class ItemKeys implements Function1 {
    private final int kind;
    private final List rows;

    public ItemKeys(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("no key kind " + kind);
        }
        rows.get((Integer) index);
        return null;
    }
}
