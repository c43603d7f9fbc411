package unnamed

/**
 * Stands in for the UI toolkit's clickable node as a press uses it: whether the press shows only after the tap
 * timeout (inside a scrollable container), and the press that is showing now.
 */
class PressableNode(private val insideScrollable: Boolean) {
    @JvmField
    var currentPress: PressEvent? = null

    fun shouldDelayPress(): Boolean = insideScrollable
}
