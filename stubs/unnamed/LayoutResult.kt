package unnamed

/**
 * Stands in for the UI toolkit's text layout result, laid out on one line with every character the same width.
 */
class LayoutResult(@JvmField val input: LayoutInput, private val charWidth: Float, private val lineHeight: Float) {
    fun cursorRect(offset: Int): Bounds = Bounds(offset * charWidth, 0f, offset * charWidth, lineHeight)
}
