package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/**
 * Stands in for the Kotlin runtime's collection-to-array helpers that compiled collections call; it hands on to
 * kotlin.jvm.internal.CollectionToArray.
 */
public final class ArrayUtils {
    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
