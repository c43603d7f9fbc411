package unnamed

/** Yields the source's elements in link order, recording each index on the sink. */
internal class ChunkCollector(
    private val source: SourceStream,
    private val sink: SinkStream,
) {
    suspend fun SequenceScope<Any?>.invoke() {
        val storage = source.storage
        val links = storage.links
        var index = storage.head
        // Int.MAX_VALUE marks the end of the chain.
        while (index != Int.MAX_VALUE) {
            // The next index is packed into bits 31..61 of the link entry.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            // Set before yielding, so the consumer sees the index of the element it receives.
            sink.currentIndex = index
            val element = source.storage.elements[index]
            yield(element)
            index = next
        }
    }
}
