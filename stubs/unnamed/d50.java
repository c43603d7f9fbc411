package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for the Kotlin stdlib's firstOrNull (B0), as compiled callers reach it.
 */
public final class d50 {
    private d50() {
    }

    public static Object B0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
