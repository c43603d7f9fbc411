package unnamed

/**
 * Stands in for the UI toolkit's rectangle (left, top, right, bottom).
 */
data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
