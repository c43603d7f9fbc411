/*
 * Adapts a stored source to a flow's collect call, choosing the path by kind. Kinds 0 and 1 hand a
 * kd-wrapped collector to a CompiledStateFlow. Every other kind calls source as a two-argument
 * suspend function, passing a SafeCollector built from the collector and the frame's context.
 * Across a suspension the FlowCollectFrame keeps that SafeCollector in T and the step in W, and
 * releaseIntercepted is called on it when the call finishes or throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowWrapper(@JvmField val collect: Any?, @JvmField val kind: Int) : CompiledFlow {
    override fun collect(collector: CompiledFlowCollector, continuation: Continuation<Any?>): Any? {
        val state = kind
        val source = collect
        val suspended: Any = COROUTINE_SUSPENDED
        when (state) {
            // Kinds 0 and 1 pass the collector to CompiledStateFlow through kd variant 1 or 2. They always
            // report COROUTINE_SUSPENDED, whatever collect returned.
            0 -> {
                (source as CompiledStateFlow).collect(kd(collector, 1), continuation)
                return suspended
            }
            1 -> {
                (source as CompiledStateFlow).collect(kd(collector, 2), continuation)
                return suspended
            }
            else -> {
                // A frame is reused only if it is a FlowCollectFrame with the sign bit of W set.
                // Clearing that bit leaves the step, so W = Int.MIN_VALUE + 1 resumes at step 1.
                val frame: FlowCollectFrame = if (continuation is FlowCollectFrame && (continuation.W and Int.MIN_VALUE) != 0) {
                    continuation.W -= Int.MIN_VALUE
                    continuation
                } else {
                    FlowCollectFrame(this, continuation)
                }
                val result = frame.U
                val frameState = frame.W
                val unit = Unit
                val safeCollector: CompiledContinuation
                if (frameState != 0) {
                    if (frameState != 1) {
                        g.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    safeCollector = frame.T
                    try {
                        eh4.I(result)
                    } catch (error: Throwable) {
                        safeCollector.releaseIntercepted()
                        throw error
                    }
                } else {
                    eh4.I(result)
                    val wrapped = SafeCollector(collector, frame.context)
                    val outcome: Any?
                    try {
                        // Stored before the call so a resumption finds the same SafeCollector at
                        // step 1 instead of wrapping the collector again.
                        frame.T = wrapped
                        frame.W = 1
                        val invoked = (source as Function2<Any?, Any?, Any?>).invoke(wrapped, frame)
                        outcome = if (invoked !== suspended) unit else invoked
                    } catch (error: Throwable) {
                        wrapped.releaseIntercepted()
                        throw error
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    safeCollector = wrapped
                }
                safeCollector.releaseIntercepted()
                return unit
            }
        }
    }
}
