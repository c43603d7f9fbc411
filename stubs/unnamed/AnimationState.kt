package unnamed

/**
 * Stands in for an animation library's running state of a float animation: its value and velocity now.
 */
class AnimationState(@JvmField var value: Float, @JvmField var velocity: Float)
