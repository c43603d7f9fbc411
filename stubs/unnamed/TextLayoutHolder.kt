package unnamed

/**
 * Stands in for the UI toolkit's legacy text-field state: the text parameters, whether an input session should be
 * open because the field is writeable, the current layout, whether the selection handles show, and the field's
 * keyboard actions.
 */
class TextLayoutHolder(@JvmField val params: TextParams) {
    @JvmField
    var inputWanted: Boolean = false

    var layout: TextLayoutProxy? = null

    @JvmField
    val handleVisibility = MutableValue(false)

    @JvmField
    var text: ImeHolder? = null

    fun currentLayout(): TextLayoutProxy? = layout
}
