package unnamed

/**
 * Stands in for an animation library's result of an animation: the distance left to the target.
 */
class AnimationOutcome(@JvmField val remaining: Float)
