package unnamed

/**
 * Stands in for the UI toolkit's text style, as far as measuring needs it: the font size and line height in sp.
 */
class TextStyle(@JvmField val fontSize: Float, @JvmField val lineHeight: Float)
