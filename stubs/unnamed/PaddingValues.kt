package unnamed

/**
 * Stands in for the UI toolkit's padding values type.
 */
open class PaddingValues
