package unnamed

/**
 * Stands in for the UI toolkit's animation spec: a linear tween of the given duration.
 */
class zd3(@JvmField val durationMillis: Int)
