package unnamed

/**
 * Stands in for the UI toolkit's scroll scope: scrollBy moves the content and tells how far it went (consume is the
 * same, under the name a fling frame calls).
 */
fun interface ScrollReceiver {
    fun scrollBy(pixels: Float): Float

    fun consume(pixels: Float): Float = scrollBy(pixels)
}
