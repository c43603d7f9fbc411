package unnamed

/**
 * Stands in for the UI toolkit's spring spec factory (spring() with defaults), given here as a 300 ms tween.
 */
object AnimationSpecs {
    @JvmStatic
    fun create(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): zd3 = zd3(300)
}
