package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for a state flow (kotlinx.coroutines StateFlow) as compiled callers reach it: collect gives the collector
 * the value now and each later change, and never completes.
 */
class CompiledStateFlow(initial: Any?) {
    private val state = MutableStateFlow(initial)

    var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    fun collect(collector: CompiledFlowCollector, continuation: Continuation<Any?>): Any? =
        (suspend {
            state.collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { collector.emit(value, it) } }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
