package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for the UI toolkit's press-gesture scope (PressGestureScope) as compiled callers reach it: a waits until
 * the press ends, and throws when the press was cancelled rather than released (awaitRelease).
 */
interface ga2 {
    suspend fun tryAwaitRelease(): Boolean

    companion object {
        @JvmStatic
        fun a(scope: ga2?, continuation: Continuation<Any?>): Any? =
            (suspend {
                // Throws a plain CancellationException, while the toolkit throws its
                // GestureCancellationException, a subclass, with this message.
                if (!scope!!.tryAwaitRelease()) throw CancellationException("The press gesture was canceled.")
                Unit
            }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
