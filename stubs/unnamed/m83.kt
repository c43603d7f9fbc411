package unnamed

/**
 * Stands in for the UI toolkit's shape (corner radius in dp).
 */
class m83(@JvmField val cornerRadius: Float)
