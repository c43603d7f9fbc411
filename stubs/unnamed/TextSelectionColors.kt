package unnamed

/**
 * Stands in for the UI toolkit's text-selection colours (handle, background).
 */
data class TextSelectionColors(@JvmField val handle: Long, @JvmField val background: Long)
