package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for the Kotlin stdlib's comparison intrinsics (compare, areEqual) as compiled callers reach them.
 */
public final class BitUtils {
    private BitUtils() {
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
