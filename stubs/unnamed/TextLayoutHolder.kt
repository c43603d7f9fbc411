package unnamed

/**
 * Stands in for the UI toolkit's legacy text-field state: the text parameters, and whether an input session should be
 * open because the field is writeable.
 */
class TextLayoutHolder(@JvmField val params: TextParams) {
    @JvmField
    var inputWanted: Boolean = false
}
