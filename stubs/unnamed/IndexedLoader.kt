package unnamed

/**
 * Stands in for a library state's loader of the item at an index.
 */
fun interface IndexedLoader {
    suspend fun load(index: Int)
}
