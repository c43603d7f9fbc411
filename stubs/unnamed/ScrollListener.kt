package unnamed

/**
 * Stands in for the running total of an animated scroll: how far it has gone so far.
 */
class ScrollListener {
    @JvmField
    var previous: Float = 0f
}
