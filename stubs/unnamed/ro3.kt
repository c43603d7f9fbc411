package unnamed

/**
 * Stands in for the UI toolkit's text-selection colours (handle, background).
 */
data class ro3(@JvmField val handle: Long, @JvmField val background: Long)
