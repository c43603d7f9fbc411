package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stands in for the immutable-collections library's list builder: a mutable copy that build() turns into a new
 * persistent list.
 */
public final class PersistentListBuilder extends ArrayList<Object> {
    PersistentListBuilder(Collection<Object> items) {
        super(items);
    }

    public PersistentList build() {
        return new PersistentList(new ArrayList<>(this));
    }
}
