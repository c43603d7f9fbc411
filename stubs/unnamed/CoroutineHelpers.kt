package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for a pointer-input scope's awaitEachGesture with an explicit continuation, as compiled callers reach it.
 */
object CoroutineHelpers {
    @JvmStatic
    fun awaitInput(scope: InputScope, block: Any, continuation: Continuation<Any?>): Any? =
        (suspend {
            @Suppress("UNCHECKED_CAST")
            scope.awaitEachGesture(block as suspend (GestureContext) -> Unit)
        }).startCoroutineUninterceptedOrReturn(continuation)
}
