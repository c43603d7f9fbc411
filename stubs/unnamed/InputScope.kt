package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Stands in for the UI toolkit's pointer-input scope (PointerInputScope) of one element: its pointer events arrive
 * through its gesture context, and awaitEachGesture runs a gesture block once per gesture; size is the element's (width
 * in the high 32 bits, height in the low).
 */
class InputScope {
    @JvmField
    var size: Long = 0L

    @JvmField
    val gestures = GestureContext()

    suspend fun awaitEachGesture(block: suspend (GestureContext) -> Unit) {
        while (currentCoroutineContext().isActive) {
            try {
                block(gestures)
                while (gestures.latest.event.a.any { it.d }) gestures.awaitPointerEvent()
            } catch (e: CancellationException) {
                // Cancelled while active, this loops at once; the toolkit first awaits all
                // pointers up.
                if (!currentCoroutineContext().isActive) throw e
            }
        }
    }
}
