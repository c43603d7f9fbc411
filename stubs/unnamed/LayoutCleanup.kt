package unnamed

/**
 * Stands in for the UI toolkit's end of a text field's input session: the field no longer wants one.
 */
object LayoutCleanup {
    @JvmStatic
    fun release(holder: TextLayoutHolder) {
        holder.inputWanted = false
    }
}
