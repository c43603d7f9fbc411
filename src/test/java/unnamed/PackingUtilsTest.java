/*
 * Unit checks for PackingUtils: two bit-packing helpers, the zoom range builder, and a
 * compare-and-set helper over a field updater.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import org.junit.Test;

public class PackingUtilsTest {
    @Test
    public void packFloatsPutsXHighAndKeepsYsSignOutOfX() {
        // The IEEE 754 bits of 1f fill the high 32 bits and those of -2f the low 32. The set sign
        // bit of -2f stays in the low half instead of spreading into the high half.
        assertEquals(0x3F800000C0000000L, PackingUtils.packFloats(1f, -2f));
    }

    @Test
    public void zoomRangeCapsBoundsAndKeepsStopsInside() {
        ScaleRange wide = PackingUtils.createRange(0.5, 10);
        assertEquals(0.5, wide.min, 0);
        // A max of 10 is capped to 4.0, and the stops are 0.5 and 1.0. With a max of 0.5, the 1.0
        // stop is absent and only 0.2 remains.
        assertEquals(4.0, wide.max, 0);
        assertEquals(Arrays.asList(0.5, 1.0), wide.stops);
        assertEquals(Arrays.asList(0.2), PackingUtils.createRange(0.2, 0.5).stops);
        ScaleRange high = PackingUtils.createRange(2, 0.5);
        // A min of 2 above a max of 0.5 collapses both bounds to 1.0.
        assertEquals(1.0, high.min, 0);
        assertEquals(1.0, high.max, 0);
        assertEquals(Arrays.asList(1.0), high.stops);
    }

    @Test
    public void packIntsKeepsFifteenBitsEachAndTheMarker() {
        long packed = PackingUtils.packInts(1, 2, 3, 32768 + 4);
        // Each value takes 15 bits at offsets 0, 15, 30 and 45, so 32768 + 4 loses its sixteenth
        // bit and stores 4. The sign bit is set as a marker.
        assertEquals(1L | 2L << 15 | 3L << 30 | 4L << 45 | Long.MIN_VALUE, packed);
    }

    @Test
    public void casLoopSetsOnlyOverTheExpectedValue() {
        AtomicReferenceFieldUpdater<StateCell, Object> updater =
                AtomicReferenceFieldUpdater.newUpdater(StateCell.class, Object.class, "value");
        StateCell cell = new StateCell();
        cell.value = "a";
        // Returns false and leaves the field unchanged when it does not hold the expected value.
        assertFalse(PackingUtils.casLoop(updater, cell, "b", "c"));
        assertTrue(PackingUtils.casLoop(updater, cell, "a", "c"));
        assertEquals("c", cell.value);
    }
}
