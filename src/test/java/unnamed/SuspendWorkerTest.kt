/*
 * Drives SuspendWorker directly inside runBlocking and reads what it emitted from a shared
 * InteractionSink, through its flow's replay cache. Each test builds a worker from a state or
 * node, a position, a sink or runner, and a last argument that picks the body. It then awaits
 * invoke, passing null or a scroll receiver. Finally it checks the order of the emissions, which
 * objects the events point to, and what the worker leaves in its state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * SuspendWorker's bodies: a new press cancels the one still shown; a quick tap is a press then its release; a press in a
 * scrollable container shows after the tap timeout; a scroll animation covers the distance; a pending action runs first.
 */
@RunWith(RobolectricTestRunner::class)
class SuspendWorkerTest {
    /**
     * JUnit makes a new test instance per test, so each test starts with an empty sink.
     */
    private val sink = InteractionSink()

    private fun emitted() = sink.interactions.replayCache

    @Test
    fun aNewPressCancelsTheShownOneFirst() = runBlocking<Unit> {
        val shown = PressEvent(1L)
        val state = MutableValue(shown)
        SuspendWorker(state, 7L, sink, 5).invoke(null)
        // The cancel must come first and point at the very press that was shown. The new press at
        // position 7 follows and is also the value left in the state.
        val cancel = emitted()[0] as CancelEvent
        assertSame(shown, cancel.press)
        assertEquals(7L, (emitted()[1] as PressEvent).position)
        assertSame(emitted()[1], state.value)
    }

    @Test
    fun withoutASinkTheStateStillMovesToTheNewPress() = runBlocking<Unit> {
        val state = MutableValue(PressEvent(1L))
        // With a null sink nothing can be emitted, yet the state must still move to a press at 9.
        SuspendWorker(state, 9L, null, 5).invoke(null)
        assertEquals(9L, (state.value as PressEvent).position)
    }

    @Test
    fun aQuickTapWaitsForTheDelayJobThenPressesAndReleases() = runBlocking<Unit> {
        val delayJob = Job()
        // Unconfined runs the worker on this thread until it suspends on the unfinished job, so
        // the check below sees that nothing was emitted yet.
        val worker = launch(Dispatchers.Unconfined) { SuspendWorker(delayJob, 3L, sink, 1).invoke(null) }
        assertTrue(emitted().isEmpty())
        delayJob.complete()
        // Completing the job resumes the worker, and join waits until the press and its matching
        // release are both out.
        worker.join()
        val press = emitted()[0] as PressEvent
        assertSame(press, (emitted()[1] as ReleaseEvent).press)
    }

    @Test
    fun aPressInsideAScrollableShowsAfterTheTapTimeout() = runBlocking<Unit> {
        val node = PressableNode(true)
        val started = System.nanoTime()
        SuspendWorker(node, 4L, sink, 0).invoke(null)
        // nanoTime counts nanoseconds and delayMillis milliseconds, hence the factor of a million.
        // The single emission is a press that stays current, with no release.
        assertTrue(System.nanoTime() - started >= PressTiming.delayMillis * 1_000_000)
        assertSame(emitted().single(), node.currentPress)
    }

    @Test
    fun aScrollAnimationCoversTheDistanceAlongItsAxis() = runBlocking<Unit> {
        var scrolled = 0f
        val offset = DrawingScope.pack(10f, 30f)
        // The offset packs 10 and 30, and with ScrollAnimator(true) only the 30 is expected to be
        // covered. The receiver consumes every delta it is given, and the tolerance allows for
        // rounding as the steps are summed.
        SuspendWorker(ScrollAnimator(true), offset, ScrollListener(), 3).invoke(ScrollReceiver { scrolled += it; it })
        assertEquals(30f, scrolled, 1e-3f)
    }

    @Test
    fun thePendingActionRunsBeforeTheRequest() = runBlocking<Unit> {
        val order = ArrayList<String>()
        // Both callbacks append to one list, so its order records which ran first.
        SuspendWorker(ActionOwner { order.add("pending") }, 0L, ActionRunner { order.add("run") }, ActionRequest(null)).invoke(null)
        assertEquals(listOf("pending", "run"), order)
    }
}
