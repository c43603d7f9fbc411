package unnamed

/**
 * Stands in for the UI toolkit's semantics scroll of a scrollable: the distance to scroll for a packed offset (x high,
 * y low), along the scrollable's axis.
 */
class ScrollAnimator(private val vertical: Boolean) {
    fun targetFor(offset: Long): Float =
        Float.fromBits((if (vertical) offset and 0xffffffffL else offset shr 32).toInt())
}
