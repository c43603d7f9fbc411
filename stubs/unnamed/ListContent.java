package unnamed;

import java.util.List;

/**
 * Stands in for a lazy-layout library's item content of a list: the key of each item.
 */
public final class ListContent {
    public final List<Object> keys;

    public ListContent(List<Object> keys) {
        this.keys = keys;
    }
}
