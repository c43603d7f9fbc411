package unnamed

/**
 * Stands in for a library state's request whose loader loads the item at an index (the kind-0 input of SuspendTaskJob).
 */
class IndexedLoadRequest(@JvmField val loader: IndexedLoader)
