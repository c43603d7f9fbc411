package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stands in for the UI toolkit's tap-gesture functions, with the member names compiled callers use: a is the press
 * callback that does nothing, b waits for the first down, f runs a block once a reset job is done, h waits for the
 * pointers to go up (null when the gesture is consumed elsewhere).
 */
object TapGestureDetector {
    @JvmField
    val a: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }

    /** awaitFirstDown; mask bit 0 set means the default, requireUnconsumed = true. */
    @JvmStatic
    fun b(scope: GestureContext?, continuation: Continuation<Any?>, mask: Int): Any? =
        (suspend { awaitFirstDown(scope!!, (mask and 1) != 0) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun f(scope: CoroutineScope, job: Job, block: Any): Job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        job.join()
        @Suppress("UNCHECKED_CAST")
        (block as suspend (CoroutineScope) -> Unit).invoke(this)
    }

    @JvmStatic
    fun h(scope: GestureContext, pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
        (suspend { waitForUpOrCancellation(scope, pass) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun awaitFirstDown(scope: GestureContext, requireUnconsumed: Boolean): PointerInputChange {
        while (true) {
            val changes = scope.awaitPointerEvent().a
            if (changes.isNotEmpty() && changes.all { it.d && !it.previousPressed && (!requireUnconsumed || !it.consumed) }) {
                return changes[0]
            }
        }
    }

    /**
     * Has no out-of-bounds check and no Final-pass check for consumption, whereas Compose's
     * version also returns null when a pointer leaves the bounds or is consumed in the Final pass.
     */
    suspend fun waitForUpOrCancellation(scope: GestureContext, pass: PointerEventPass): PointerInputChange? {
        while (true) {
            val changes = scope.awaitPointerEvent(pass).a
            if (changes.all { !it.d && it.previousPressed }) return changes[0]
            if (changes.any { it.consumed }) return null
        }
    }
}
