package unnamed

/**
 * Stands in for an animation library's result of an animation: the distance left to the target, and the end state.
 */
class AnimationOutcome(@JvmField val remaining: Float, @JvmField val state: AnimationState)
