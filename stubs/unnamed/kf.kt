package unnamed

/**
 * Stands in for the UI toolkit's annotated string: its plain text (U).
 */
class kf(@JvmField val U: String)
