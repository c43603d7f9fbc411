package unnamed

/**
 * Stands in for the UI toolkit's legacy text-field state: the text parameters, whether an input session should be
 * open because the field is writeable, the current layout, whether the selection handles show, the field's keyboard
 * actions, and what its drawing highlights (the previewed selection and deletion ranges, the paint and colour).
 */
class TextLayoutHolder(@JvmField val params: TextParams) {
    @JvmField
    var inputWanted: Boolean = false

    var layout: TextLayoutProxy? = null

    @JvmField
    val handleVisibility = MutableValue(false)

    @JvmField
    var text: ImeHolder? = null

    @JvmField
    val selectionRange = MutableValue(SelectionRange(0L))

    @JvmField
    val compositionRange = MutableValue(SelectionRange(0L))

    @JvmField
    val paint = PaintHolder()

    @JvmField
    var highlightColor: Long = Colors.UNSPECIFIED

    fun currentLayout(): TextLayoutProxy? = layout
}
