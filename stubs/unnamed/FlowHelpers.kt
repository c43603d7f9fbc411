package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the UI toolkit's snapshot flow (snapshotFlow) of the producer's value; with no snapshot system behind
 * it, it emits the value read at collection once.
 */
object FlowHelpers {
    @JvmStatic
    fun fromProducer(producer: () -> Any?): CompiledFlow = object : CompiledFlow {
        override fun collect(collector: CompiledFlowCollector, continuation: Continuation<Any?>): Any? =
            collector.emit(producer(), continuation)
    }
}
