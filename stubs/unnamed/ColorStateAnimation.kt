package unnamed

/**
 * Stands in for the UI toolkit's animateColorAsState; with no frame clock here the state holds the target colour.
 */
object ColorStateAnimation {
    /**
     * A new state each call; Compose remembers one across passes.
     */
    @JvmStatic
    fun a(color: Long, spec: Any?, label: Any?, composer: ComposerImpl, changed: Int, mask: Int): ValueState = MutableValue(color)
}
