package unnamed

/**
 * Stands in for an ordered scatter set's storage (androidx.collection MutableOrderedScatterSet): elements in slots, and
 * per slot a link word (the previous slot in bits 0..30, the next in bits 31..61, Int.MAX_VALUE marking an end); new
 * elements go to the end of the order, and a removed slot is unlinked and reused.
 */
class OrderedSlots {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(8)

    @JvmField
    var links: LongArray = LongArray(8)

    @JvmField
    var head: Int = END

    private var tail: Int = END
    private val free = ArrayDeque<Int>()
    private var used = 0

    fun add(element: Any?): Boolean {
        // Finds duplicates by walking the order, so each add takes time linear in size, where the
        // library's set looks elements up by hash.
        if (indexOf(element) != END) return false
        val slot = free.removeFirstOrNull() ?: used++.also { grow(it) }
        elements[slot] = element
        links[slot] = link(tail, END)
        if (tail != END) links[tail] = link(previous(tail), slot) else head = slot
        tail = slot
        return true
    }

    fun removeAt(slot: Int) {
        val prev = previous(slot)
        val next = next(slot)
        if (prev != END) links[prev] = link(previous(prev), next) else head = next
        if (next != END) links[next] = link(prev, next(next)) else tail = prev
        elements[slot] = null
        links[slot] = link(END, END)
        free.addLast(slot)
    }

    private fun indexOf(element: Any?): Int {
        var slot = head
        while (slot != END && elements[slot] != element) slot = next(slot)
        return slot
    }

    private fun grow(slot: Int) {
        if (slot < elements.size) return
        elements = elements.copyOf(elements.size * 2)
        links = links.copyOf(links.size * 2)
    }

    private fun previous(slot: Int): Int = (links[slot] and 0x7fffffffL).toInt()

    private fun next(slot: Int): Int = (links[slot] shr 31 and 0x7fffffffL).toInt()

    private fun link(previous: Int, next: Int): Long = (next.toLong() shl 31) or previous.toLong()

    private companion object {
        const val END = Int.MAX_VALUE
    }
}
