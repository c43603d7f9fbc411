package unnamed

/**
 * A pose-library file's decoded value, and whether the network gave or confirmed it (false: a cached copy after a
 * failed fetch).
 */
class LoadResult(@JvmField val value: Any?, @JvmField val source: Boolean)
