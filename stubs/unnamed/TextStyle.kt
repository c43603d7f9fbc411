package unnamed

/**
 * Stands in for the UI toolkit's text style.
 */
class TextStyle(@JvmField val fontSize: Float, @JvmField val lineHeight: Float, @JvmField val spec: TextStyleSpec?) {
    fun color(): Long = spec?.color ?: Colors.UNSPECIFIED
}
