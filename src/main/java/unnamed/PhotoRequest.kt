package unnamed

/**
 * A picked photo to load: its path (a file path or a content URI) and what shows instead when it cannot be loaded.
 */
class PhotoRequest(@JvmField val path: String, @JvmField val fallback: Any?)
