package unnamed

/**
 * Stands in for the UI toolkit's default text size: the packed size (width high, height low, in pixels) of one
 * empty line in the given style.
 */
object TextMeasure {
    @JvmStatic
    fun defaultSize(style: TextStyle, density: Float, fontResolver: Any?): Long {
        val height = Math.ceil((maxOf(style.lineHeight, style.fontSize) * density).toDouble()).toLong()
        // Width is always 0 here, unlike the toolkit's.
        return height and 0xffffffffL
    }
}
