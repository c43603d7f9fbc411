package unnamed

/**
 * Stands in for the UI toolkit's density.
 */
class pl0(@JvmField val density: Float)
