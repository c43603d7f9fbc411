package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * Stands in for the UI toolkit's platform text-input host (the view that owns the input connection): startInput waits
 * until the caller is cancelled; it never returns normally.
 */
class InputSessionHost(@JvmField val view: View) {
    fun startInput(session: InputSession, continuation: Continuation<Any?>): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)
}
