package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * Stands in for a flow builder's safe collector (kotlinx.coroutines SafeCollector): values are handed on to the
 * collector only while the collection is live and from the collection's own job; after release it refuses emits.
 */
class SafeCollector(private val collector: CompiledFlowCollector, private val collectContext: CoroutineContext) : CompiledContinuation(null), CompiledFlowCollector {
    private var released = false

    override val context: CoroutineContext
        get() = collectContext

    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        check(!released) { "Flow collector used after the flow completed" }
        // Only exact Job identity is checked; kotlinx.coroutines accepts emits inside
        // coroutineScope but rejects a changed dispatcher.
        check(continuation.context[Job] === collectContext[Job]) { "Flow invariant is violated: emission from another coroutine" }
        return collector.emit(value, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? = result

    override fun releaseIntercepted() {
        released = true
    }
}
