/*
 * Checks the argument checks and value behaviour of several small types. These are IndexRange's
 * bounds, HeartBeatResult's field-by-field equality and null check, and how ByteUtils.hashLong
 * folds a long into an int. The last test checks that CallableStringProvider asks its callable
 * afresh on each read and wraps what it throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class ValueChecksTest {
    @Test
    public void indexRangeRejectsNegativeStartAndEmptySize() {
        // Start 0 with size 1 is the smallest range accepted; a negative start and a zero size
        // each fail with their own message.
        new IndexRange(0, 1, null);
        assertEquals("startIndex should be >= 0",
                assertThrows(IllegalArgumentException.class, () -> new IndexRange(-1, 1, null)).getMessage());
        assertEquals("size should be > 0",
                assertThrows(IllegalArgumentException.class, () -> new IndexRange(3, 0, null)).getMessage());
    }

    @Test
    public void heartBeatResultsWithTheSameFieldsAreEqual() {
        HeartBeatResult a = new HeartBeatResult("agent", new ArrayList(Arrays.asList("2026-01-01")));
        HeartBeatResult b = new HeartBeatResult("agent", new ArrayList(Arrays.asList("2026-01-01")));
        // Two separately built lists with equal contents give equal results and hashes, so the
        // lists are compared by content. A different list or user agent breaks equality.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new HeartBeatResult("agent", new ArrayList()));
        assertNotEquals(a, new HeartBeatResult("other", new ArrayList(Arrays.asList("2026-01-01"))));
        // assertThrows with RuntimeException also accepts subclasses, so only the message is
        // pinned, not the exact exception type.
        assertEquals("Null userAgent",
                assertThrows(RuntimeException.class, () -> new HeartBeatResult(null, new ArrayList())).getMessage());
    }

    @Test
    public void byteUtilsFoldsTheHighWordOntoTheLow() {
        // The expected values fit an exclusive-or of the two 32-bit halves. 1L << 32 has high half
        // 1 and low half 0, giving 1; -1L has both halves all ones, which cancel to 0.
        assertEquals(1, ByteUtils.hashLong(1L << 32));
        assertEquals(0, ByteUtils.hashLong(-1L));
    }

    @Test
    public void callableStringProviderAsksEachTimeAndWrapsFailures() {
        int[] calls = {0};
        // The counter in the one-element array rises on each call, so call 1 then call 2 shows
        // that nothing is cached.
        CallableStringProvider provider = new CallableStringProvider(() -> "call " + ++calls[0]);
        assertEquals("call 1", provider.getValue());
        assertEquals("call 2", provider.getValue());
        Exception failure = new IOException("no certificate");
        // The checked IOException comes out wrapped in a RuntimeException whose cause is that same
        // exception.
        RuntimeException thrown = assertThrows(RuntimeException.class,
                () -> new CallableStringProvider(() -> { throw failure; }).getValue());
        assertEquals(failure, thrown.getCause());
    }
}
