package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the UI toolkit's snapshot flow (snapshotFlow) of the producer's value; with no snapshot system behind
 * it, it emits the value read at collection once.
 */
object FlowHelpers {
    @JvmStatic
    fun fromProducer(producer: () -> Any?): m11 = object : m11 {
        override fun collect(collector: o11, continuation: Continuation<Any?>): Any? =
            collector.emit(producer(), continuation)
    }
}
