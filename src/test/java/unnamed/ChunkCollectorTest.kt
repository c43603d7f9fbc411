/*
 * Wraps an OrderedSlots set in a SourceStream and checks through its iterator that remove drops
 * the element last returned by next, and that iteration follows insertion links rather than slot
 * positions.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** An ordered set's iteration (ChunkCollector): link order, not slot order, and removal of the element given last. */
class ChunkCollectorTest {
    private fun set(vararg elements: String) = SourceStream(OrderedSlots().apply { elements.forEach { add(it) } })

    private fun SourceStream.list(): List<Any?> = iterator().asSequence().toList()

    @Test
    fun followsTheLinksAndRemovesTheElementGivenLast() {
        val set = set("a", "b", "c")
        val iterator = set.iterator()
        iterator.next()
        iterator.next()
        // Two calls to next returned a and then b, so remove takes out b.
        iterator.remove()
        // "d" reuses the slot of "b" but is linked at the end.
        set.storage.add("d")
        assertEquals(listOf("a", "c", "d"), set.list())
    }
}
