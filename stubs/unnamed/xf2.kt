package unnamed

/**
 * Stands in for the UI toolkit's padding values (start, top, end, bottom in dp).
 */
class xf2(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : vf2()
