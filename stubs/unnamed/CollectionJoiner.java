package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the shrinker's shared helper that joins a list with the Kotlin library's joinToString.
 */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    // Joins with the separator, each element through transform (its string when null); defaultMask
    // marks the arguments left at their defaults: no prefix, postfix or limit
    public static String joinToString(List list, String separator, Object transform, int defaultMask) {
        return CollectionsKt.joinToString(list, separator, "", "", -1, "...", (Function1) transform);
    }
}
