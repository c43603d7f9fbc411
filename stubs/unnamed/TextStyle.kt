package unnamed

/**
 * Stands in for the UI toolkit's text style: the font size and line height in sp, and its span style (the colour;
 * unspecified without one).
 */
class TextStyle(@JvmField val fontSize: Float, @JvmField val lineHeight: Float, @JvmField val spec: TextStyleSpec?) {
    fun color(): Long = spec?.color ?: Colors.UNSPECIFIED
}
