package unnamed

/**
 * Stands in for an ordered set's links of one element: the element before it and the one after it.
 */
class Links(@JvmField val previous: Any?, @JvmField val next: Any?)
