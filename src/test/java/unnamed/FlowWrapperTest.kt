/*
 * FlowWrapper with argument 2 runs a block against a collector it hands out and disables
 * afterwards; with argument 1 it passes on a state flow's values. Emit and collect here take an
 * explicit Continuation, so small suspend bridges call them from coroutines. Every value reaches
 * the shared collector, which records it in seen.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** FlowWrapper: the flow builder (safe collector, released on every exit) and the operators over a state flow. */
@RunWith(RobolectricTestRunner::class)
class FlowWrapperTest {
    private val seen = ArrayList<Any?>()

    /** A collector that suspends before it takes each value. */
    private val collector = object : CompiledFlowCollector {
        // The delay makes each emit really suspend, so the wrapper must resume the block later
        // rather than get a value back at once.
        override fun emit(value: Any?, continuation: Continuation<Any?>): Any? =
            (suspend { delay(1); seen.add(value); Unit }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Hands the current continuation to emit and returns its value, or suspends until it resumes.
     */
    private suspend fun CompiledFlowCollector.send(value: Any?) = suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, it) }

    private suspend fun CompiledFlow.collectAll(into: CompiledFlowCollector) = suspendCoroutineUninterceptedOrReturn<Any?> { collect(into, it) }

    @Test
    fun builderRunsItsBlockAgainstASafeCollectorReleasedAfterwards() = runBlocking<Unit> {
        var leaked: CompiledFlowCollector? = null
        val block: suspend (Any?) -> Any? = { safe ->
            leaked = safe as CompiledFlowCollector
            safe.send(1)
            safe.send(2)
            "ignored"
        }
        // The block's own return is discarded; collect ends with Unit.
        assertSame(Unit, FlowWrapper(block, 2).collectAll(collector))
        assertEquals(listOf<Any?>(1, 2), seen)
        // Once collect returns, the collector the block kept refuses values with
        // IllegalStateException.
        assertTrue(runCatching { leaked!!.send(3) }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun builderReleasesItsCollectorWhenTheBlockFails() = runBlocking<Unit> {
        var leaked: CompiledFlowCollector? = null
        val block: suspend (Any?) -> Any? = { safe ->
            leaked = safe as CompiledFlowCollector
            safe.send(1)
            throw IllegalArgumentException("broken")
        }
        // The block's exception passes out of collect, and the collector is disabled on that exit
        // too.
        assertTrue(runCatching { FlowWrapper(block, 2).collectAll(collector) }.exceptionOrNull() is IllegalArgumentException)
        assertTrue(runCatching { leaked!!.send(2) }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun operatorsHandOnEveryStateAndNeverComplete() = runBlocking<Unit> {
        val state = CompiledStateFlow("a")
        var outcome: Any? = null
        val job = launch {
            // Keeps collect's direct return: a state flow never completes, so it is
            // COROUTINE_SUSPENDED.
            suspendCoroutineUninterceptedOrReturn<Any?> { outcome = FlowWrapper(state, 1).collect(collector, it); outcome }
        }
        while (seen.isEmpty()) delay(5)
        state.value = "b"
        while (seen.size < 2) delay(5)
        assertEquals(listOf<Any?>("a", "b"), seen)
        assertSame(COROUTINE_SUSPENDED, outcome)
        // Needed because the collection never ends; runBlocking would otherwise wait on it
        // forever.
        job.cancel()
    }
}
