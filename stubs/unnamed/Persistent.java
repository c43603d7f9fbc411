package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the immutable-collections library's empty persistent list.
 */
public final class Persistent {
    public static final PersistentList EMPTY = new PersistentList(new ArrayList<>());
}
