package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's list edit that inserts elements at an index; it answers whether the list changed.
 */
public final class AddAllOp implements Function1 {
    private final int index;
    private final Collection elements;

    public AddAllOp(int index, Collection elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object list) {
        return ((List) list).addAll(index, elements);
    }
}
