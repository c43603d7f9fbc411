package unnamed

/**
 * Stands in for the Kotlin stdlib's list plus an element (CollectionsKt.plus), as compiled callers reach it.
 */
object CollectionHelpers {
    @JvmStatic
    fun plus(list: List<Any?>, element: Any?): List<Any?> = list + element
}
