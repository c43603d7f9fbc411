package unnamed

/**
 * Stands in for an ordered scatter set's mutable-set view (androidx.collection asMutableSet): its storage, and an
 * iterator in the set's order.
 */
class SourceStream(@JvmField val storage: OrderedSlots) {
    fun iterator(): MutableIterator<Any?> = SinkStream(this)
}
