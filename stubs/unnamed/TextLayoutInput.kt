package unnamed

/**
 * Stands in for the UI toolkit's text-field value as far as the cursor needs it: the packed selection range.
 */
open class TextLayoutInput(@JvmField val selection: Long)
