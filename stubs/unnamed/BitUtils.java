package unnamed;

/**
 * Stands in for the UI toolkit's flag helper that restart blocks call: a parameter marked "different" (0b10 in its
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
}
