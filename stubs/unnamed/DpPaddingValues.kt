package unnamed

/**
 * Stands in for the UI toolkit's padding values (start, top, end, bottom in dp).
 */
class DpPaddingValues(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues()
