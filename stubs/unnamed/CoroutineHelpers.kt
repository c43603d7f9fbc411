package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/**
 * Stands in for coroutine helpers as compiled callers reach them: the job of a context (kotlinx.coroutines job), and
 * a pointer-input scope's awaitEachGesture with an explicit continuation.
 */
object CoroutineHelpers {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job

    @JvmStatic
    fun awaitInput(scope: InputScope, block: Any, continuation: Continuation<Any?>): Any? =
        (suspend {
            @Suppress("UNCHECKED_CAST")
            scope.awaitEachGesture(block as suspend (GestureContext) -> Unit)
        }).startCoroutineUninterceptedOrReturn(continuation)
}
