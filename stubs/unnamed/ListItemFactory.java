package unnamed;

import java.util.List;

/**
 * Stands in for a lazy-layout library's factory of measured items.
 */
public final class ListItemFactory {
    public ListItem create(int index, List<Object> keys, long constraints, LazyItemContent content) {
        return new ListItem(index, keys.get(index), constraints, content);
    }
}
