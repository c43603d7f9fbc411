package unnamed

/**
 * Stands in for the UI toolkit's scroll scope: scrollBy moves the content and tells how far it went.
 */
fun interface ScrollReceiver {
    fun scrollBy(pixels: Float): Float
}
