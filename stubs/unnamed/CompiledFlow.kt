package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for a kotlinx.coroutines Flow as compiled callers reach it: collect takes the continuation explicitly and
 * returns a result or COROUTINE_SUSPENDED.
 */
interface CompiledFlow {
    fun collect(collector: CompiledFlowCollector, continuation: Continuation<Any?>): Any?
}
