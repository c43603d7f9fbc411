package unnamed

/**
 * Stands in for the Kotlin stdlib's first() of a list, as compiled callers reach it.
 */
object GestureUtils {
    @JvmStatic
    fun currentEvent(changes: List<PointerInputChange>): PointerInputChange = changes.first()
}
