package unnamed

/**
 * Stands in for the UI toolkit's annotated text as far as its plain value is read.
 */
class LayoutText(@JvmField val value: String)
