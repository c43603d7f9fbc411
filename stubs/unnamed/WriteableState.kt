package unnamed

/**
 * Stands in for the UI toolkit's state of whether a text field is writeable (enabled and not read-only).
 */
class WriteableState(@JvmField var value: Boolean)
