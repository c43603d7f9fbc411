package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the compiled frame of a flow builder's collect (AbstractFlow.collect): it keeps the safe collector (T),
 * the result it was resumed with (U) and the resume label (W, sign bit set on resumption), and resumes collect.
 */
class FlowCollectFrame(private val owner: FlowWrapper, completion: Continuation<Any?>) : CompiledContinuation(completion) {
    lateinit var T: CompiledContinuation

    @JvmField
    var U: Any? = null

    @JvmField
    var W: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        U = result
        W = W or Int.MIN_VALUE
        return owner.collect(T as CompiledFlowCollector, this)
    }
}
