package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for merged helpers: the UI toolkit's flag helper that restart blocks call, and the Kotlin stdlib's
 * comparison intrinsics (compare, areEqual) as compiled callers reach them. A parameter marked "different" (0b10 in its
 * 3-bit slot; slots start at bit 1) was already composed with that value, so on a restart it counts as "same" (0b01);
 * other marks and the force bit stay.
 */
public final class BitUtils {
    public static int updateChangedFlags(int flags) {
        int result = flags;
        for (int shift = 1; shift < 31; shift += 3) {
            if ((flags >> shift & 3) == 2) {
                result ^= 3 << shift;
            }
        }
        return result;
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
