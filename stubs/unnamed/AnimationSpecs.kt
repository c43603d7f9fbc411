package unnamed

/**
 * Stands in for the UI toolkit's animation spec factories: spring() with defaults (given here as a 300 ms
 * tween) and tween() (its delay and easing are not kept).
 */
object AnimationSpecs {
    @JvmStatic
    fun create(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): TweenSpec = TweenSpec(300)

    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec = TweenSpec(durationMillis)
}
