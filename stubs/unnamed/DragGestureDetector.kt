package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.sign

/**
 * Stands in for the UI toolkit's drag-gesture functions, with the member names compiled callers use: b waits until a
 * pointer has moved past the touch slop horizontally (the change, or null when it went up or was consumed elsewhere),
 * f follows that pointer's horizontal moves until it goes up (true) or is consumed elsewhere (false).
 */
object DragGestureDetector {
    /**
     * pointerType is ignored, though the toolkit uses another slop for a mouse pointer.
     */
    @JvmStatic
    fun b(scope: GestureContext, pointerId: Long, pointerType: Int, onSlop: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { awaitHorizontalSlop(scope, pointerId, onSlop) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun f(scope: GestureContext, pointerId: Long, onDrag: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { horizontalDrag(scope, pointerId, onDrag) }).startCoroutineUninterceptedOrReturn(continuation)

    private fun dx(change: PointerInputChange): Float =
        Float.fromBits((change.c shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt())

    private suspend fun awaitHorizontalSlop(scope: GestureContext, pointerId: Long, onSlop: Function2<Any?, Any?, Any?>): PointerInputChange? {
        var total = 0f
        while (true) {
            // Null once this pointer lifts; the toolkit first switches to another pressed pointer.
            val change = scope.awaitPointerEvent().a.firstOrNull { it.a == pointerId } ?: return null
            if (change.consumed || !change.d) return null
            total += dx(change)
            if (abs(total) >= scope.touchSlop) {
                onSlop.invoke(change, total - sign(total) * scope.touchSlop)
                if (change.consumed) return change
                total = 0f
            }
        }
    }

    private suspend fun horizontalDrag(scope: GestureContext, pointerId: Long, onDrag: Function1<Any?, Any?>): Boolean {
        while (true) {
            val change = scope.awaitPointerEvent().a.firstOrNull { it.a == pointerId } ?: return false
            if (!change.d) return true
            if (change.consumed) return false
            // Called even without horizontal movement, which the toolkit's horizontalDrag skips.
            onDrag.invoke(change)
        }
    }
}
