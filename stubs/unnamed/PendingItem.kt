package unnamed

/**
 * Stands in for a DataStore migration's pending cleanup entry (kind, value).
 */
class PendingItem(kind: Int, value: Any?)
