package unnamed

/**
 * Stands in for the UI toolkit's layout input: the text that was laid out.
 */
class LayoutInput(@JvmField val text: LayoutText)
