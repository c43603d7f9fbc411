package unnamed

/**
 * Stands in for an image-loading library's memory-cache key.
 */
data class x12(@JvmField val key: String)
