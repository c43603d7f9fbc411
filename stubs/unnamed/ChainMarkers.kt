package unnamed

/**
 * Stands in for an ordered set's end-of-chain marker.
 */
object ChainMarkers {
    @JvmField
    val END = Any()
}
