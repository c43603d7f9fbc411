package unnamed

/**
 * Stands in for the UI toolkit's padding values (start, top, end, bottom in dp).
 */
class xf2(start: Float, top: Float, end: Float, bottom: Float) : vf2()
