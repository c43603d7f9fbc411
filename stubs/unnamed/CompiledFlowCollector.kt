package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for a kotlinx.coroutines FlowCollector as compiled callers reach it: emit takes the continuation
 * explicitly and returns a result or COROUTINE_SUSPENDED.
 */
interface CompiledFlowCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
