package unnamed

/**
 * Stands in for the UI toolkit's modifier: a chain of elements; T is the empty modifier.
 */
class r32(@JvmField val elements: List<Any>) {
    fun then(element: Any): r32 = r32(elements + element)

    companion object {
        @JvmField
        val T = r32(emptyList())
    }
}
