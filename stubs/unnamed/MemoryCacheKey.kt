package unnamed

/**
 * Stands in for an image-loading library's memory-cache key.
 */
data class MemoryCacheKey(@JvmField val key: String)
