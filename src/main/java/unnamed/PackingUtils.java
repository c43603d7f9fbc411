/*
 * Static helpers for packing values into longs, building a clamped ScaleRange, and retrying an
 * atomic field update.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.collections.CollectionsKt;

public abstract class PackingUtils {
    public static final long packFloats(float x, float y) {
        // Puts x in the high 32 bits and y in the low 32 bits as raw float bits. For example,
        // packFloats(1f, 2f) is 0x3F80000040000000.
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    public static ScaleRange createRange(double minValue, double maxValue) {
        Double[] candidates = new Double[2];
        // min is capped at 1, and max is capped at 4 but never below min. The list keeps min and
        // 1.0 when they fall within [min, max], without duplicates. For example, (0.5, 10) gives
        // 0.5..4 with [0.5, 1.0], (0.2, 0.5) gives [0.2], and (2, 3) gives min 1, max 3 with
        // [1.0].
        double min = Math.min(minValue, 1.0d);
        double max = Math.max(Math.min(4.0d, maxValue), min);
        HashSet hashSet = new HashSet();
        candidates[0] = min;
        candidates[1] = 1.0d;
        Iterable distinct = (Iterable) CollectionsKt.distinct((Iterable) CollectionsKt.listOf(candidates));
        ArrayList arrayList = new ArrayList();
        for (Object next : distinct) {
            double value = ((Number) next).doubleValue();
            if (min <= value && value <= max && hashSet.add(value)) {
                arrayList.add(next);
            }
        }
        return new ScaleRange(min, max, arrayList);
    }

    // Packs four 15-bit values and sets the top bit as a marker
    public static long packInts(int first, int second, int third, int fourth) {
        // From low to high: first fills bits 0–14, second 15–29, third 30–44 and fourth 45–59, and
        // bit 63 is set. Inputs above 32767 or below zero lose their upper bits, so 32768 is
        // stored as 0.
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    // Retries the compare-and-set while the field still holds the expected value
    public static boolean casLoop(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, StateCell holder, Object expected, Object update) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(holder) == expected || atomicReferenceFieldUpdater.get(holder) == expected);
        return false;
    }
}
