package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * Stands in for the UI toolkit's platform text-input host (the view that owns the input connection): startInput keeps
 * the session as the active one until the caller is cancelled; it never returns normally.
 */
class InputSessionHost(@JvmField val view: View) {
    @JvmField
    var active: InputSession? = null

    fun startInput(session: InputSession, continuation: Continuation<Any?>): Any? =
        (suspend {
            active = session
            try {
                awaitCancellation()
            } finally {
                active = null
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
