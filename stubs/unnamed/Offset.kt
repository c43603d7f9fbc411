package unnamed

/**
 * Stands in for the UI toolkit's boxed offset: a packed position (x float bits high, y low).
 */
data class Offset(@JvmField val packed: Long)
