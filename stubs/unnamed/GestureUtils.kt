package unnamed

/**
 * Stands in for the Kotlin stdlib's collection helpers as compiled callers reach them: first() of a list
 * (currentEvent, elementOf) and sortedWith.
 */
object GestureUtils {
    @JvmStatic
    fun currentEvent(changes: List<PointerInputChange>): PointerInputChange = changes.first()

    @JvmStatic
    fun elementOf(elements: Iterable<Any?>): Any? = elements.first()

    @JvmStatic
    fun sortedWith(elements: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = elements.sortedWith(comparator)
}
