package unnamed

/**
 * Stands in for the Kotlin stdlib's list plus an element (CollectionsKt.plus) and copy of a collection to a list, as
 * compiled callers reach them.
 */
object CollectionHelpers {
    @JvmStatic
    fun plus(list: List<Any?>, element: Any?): List<Any?> = list + element

    @JvmStatic
    fun toList(collection: Collection<*>): List<*> = collection.toList()
}
