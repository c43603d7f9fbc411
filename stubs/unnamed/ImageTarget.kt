package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Stands in for the UI toolkit's pager state (PagerState) as a page jump uses it: it is ready once the pager has been
 * laid out with its page count, pages outside that count are brought into range, and a jump sets the page and its
 * offset fraction at once.
 */
class ImageTarget {
    private val ready = CompletableDeferred<Int>()

    @JvmField
    var currentPage: Int = 0

    @JvmField
    var offsetFraction: Float = 0f

    @JvmField
    var remeasureRequested: Boolean = false

    fun laidOut(pageCount: Int) {
        ready.complete(pageCount)
    }

    suspend fun awaitReady() {
        ready.await()
    }

    suspend fun slotFor(index: Int): Int = index.coerceIn(0, maxOf(0, ready.await() - 1))

    fun applySlot(page: Int, fraction: Float, forceRemeasure: Boolean) {
        currentPage = page
        offsetFraction = fraction
        remeasureRequested = forceRemeasure
    }
}
