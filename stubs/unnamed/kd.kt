package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the collectors of two operators over a state flow (variants 1 and 2); which operators they are is not
 * in the code, so each hands every value on to the downstream collector.
 */
class kd(private val downstream: CompiledFlowCollector, variant: Int) : CompiledFlowCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? = downstream.emit(value, continuation)
}
