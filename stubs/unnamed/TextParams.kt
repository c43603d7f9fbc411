package unnamed

/**
 * Stands in for the UI toolkit's text delegate: the style, density and font resolver a text is measured with.
 */
class TextParams(@JvmField val style: TextStyle, @JvmField val density: Float, @JvmField val fontResolver: Any?)
