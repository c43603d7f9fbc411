package unnamed

/**
 * Stands in for an animation library's exponential decay: the velocity falls by friction per second and the
 * animation stops below stopVelocity (pixels per second).
 */
class DecaySpec(@JvmField val friction: Float, @JvmField val stopVelocity: Float)
