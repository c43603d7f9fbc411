package unnamed

/**
 * Stands in for the UI toolkit's animation spec: a linear tween of the given duration.
 */
class TweenSpec(@JvmField val durationMillis: Int)
