package unnamed

/**
 * Stands in for the UI toolkit's state: one value.
 */
class oe3(@JvmField val value: Any?)
