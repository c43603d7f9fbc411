package unnamed

/**
 * Stands in for the UI toolkit's Box with only a modifier: it records the modifier drawn.
 */
object js {
    @JvmField
    var last: Modifier? = null

    @JvmStatic
    fun a(modifier: Modifier, composer: ComposerImpl, changed: Int) {
        last = modifier
    }
}
