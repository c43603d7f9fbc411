package unnamed

/**
 * Stands in for the UI toolkit's Box with only a modifier: it records the modifier drawn.
 */
object js {
    @JvmField
    var last: r32? = null

    @JvmStatic
    fun a(modifier: r32, composer: ComposerImpl, changed: Int) {
        last = modifier
    }
}
