package unnamed

/**
 * Stands in for a DataStore migration's pending cleanup entry (kind, value).
 */
class PendingItem(@JvmField val kind: Int, @JvmField val value: Any?)
