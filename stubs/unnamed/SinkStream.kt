package unnamed

/**
 * Stands in for an ordered scatter set view's iterator: the elements come from an iterator block in link order, and
 * remove takes out the slot of the element given last.
 */
class SinkStream(private val source: SourceStream) : MutableIterator<Any?> {
    @JvmField
    var currentIndex: Int = -1

    private val elements = iterator { with(ChunkCollector(source, this@SinkStream)) { invoke() } }

    override fun hasNext(): Boolean = elements.hasNext()

    override fun next(): Any? = elements.next()

    override fun remove() {
        check(currentIndex != -1)
        source.storage.removeAt(currentIndex)
        currentIndex = -1
    }
}
