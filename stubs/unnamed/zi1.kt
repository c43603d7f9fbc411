package unnamed

/**
 * Stands in for the Kotlin stdlib's coerceIn (RangesKt), as compiled callers reach it.
 */
object zi1 {
    @JvmStatic
    fun l(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic
    fun m(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
