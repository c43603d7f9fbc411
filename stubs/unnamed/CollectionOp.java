package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's merged list edits by a collection: kind 0 removes its elements, kind 2 keeps only
 * them; each answers whether the list changed.
 */
public final class CollectionOp implements Function1 {
    private final int kind;
    private final Collection elements;

    public CollectionOp(int kind, Collection elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object list) {
        switch (kind) {
            case 0:
                return ((List) list).removeAll(elements);
            default:
                return ((List) list).retainAll(elements);
        }
    }
}
