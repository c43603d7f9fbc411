/*
 * Sends pointer changes into a GestureContext, either the test's own or an InputScope's, and runs
 * gesture jobs against it on runBlocking's single thread. PressGestureJob classifies a held press
 * or finds a later down. The tap and slider handlers run inside awaitEachGesture in a launched
 * coroutine and report through callbacks. The last field links each change to its predecessor
 * across all sends.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pointer-gesture jobs: press classification and later down (PressGestureJob), tap, opacity slider. */
@RunWith(RobolectricTestRunner::class)
class GestureJobsTest {
    private val scope = GestureContext()
    private var last: Pair<Long, Boolean> = 0L to false

    /** Delivers pointer 1 at (x, y), pressed or not, at the given time, to the gestures; returns the change. */
    private fun send(x: Float, y: Float, pressed: Boolean, time: Long = 0L, to: GestureContext = scope): PointerInputChange {
        val change = PointerInputChange(1L, time, DrawingScope.pack(x, y), pressed, last.first, last.second, 1)
        // The next change takes this one's c and pressed flag as its previous state.
        last = change.c to pressed
        to.deliver(PointerInputEvent(listOf(change)))
        return change
    }

    private fun pressed(): PressGestureJob = runBlocking {
        send(10f, 10f, true)
        // The down is consumed here, so each job starts with a press already in progress.
        scope.awaitPointerEvent()
        PressGestureJob(100L, Ref.LongRef().apply { element = 0x7FC000007FC00000L })
    }

    @Test
    fun aMovePastTheSlopIsADrag() = runBlocking<Unit> {
        val job = pressed()
        // Moving 20 px from the down counts as a drag, while the 1 px move in the cancel test does
        // not.
        send(30f, 10f, true)
        assertSame(GestureResult.Drag, job.run(scope))
    }

    @Test
    fun aLiftBeforeTheTimeoutIsAnUpAndIsConsumed() = runBlocking<Unit> {
        val job = pressed()
        val up = send(12f, 10f, false)
        assertSame(GestureResult.Up, job.run(scope))
        assertTrue(up.consumed)
    }

    @Test
    fun holdingStillPastTheTimeoutIsACancel() = runBlocking<Unit> {
        val job = pressed()
        send(11f, 10f, true)
        assertSame(GestureResult.Cancel, job.run(scope))
    }

    @Test
    fun theSecondDownCountsOnlyFortyMillisecondsAfterTheFirst() = runBlocking<Unit> {
        val first = send(0f, 0f, false, 1000L)
        // This down, 30 ms after the first change, is passed over; the one at 1040, exactly 40 ms
        // after, is returned.
        send(0f, 0f, true, 1030L)
        send(0f, 0f, false, 1035L)
        val later = send(0f, 0f, true, 1040L)
        assertSame(later, PressGestureJob(first).run(scope))
    }

    @Test
    fun aTapReleasesThePressAndCallsOnTapWithItsPosition() = runBlocking<Unit> {
        val taps = ArrayList<Any?>()
        var released: Boolean? = null
        val onPress: suspend (Any?, Any?) -> Any? = { press, _ -> released = (press as GestureState).tryAwaitRelease() }
        val input = InputScope()
        val gestures = launch {
            @Suppress("UNCHECKED_CAST")
            input.awaitEachGesture(FadeCoroutine(this, onPress, { at: Any? -> taps.add(at) }, GestureState(), null, 1) as suspend (GestureContext) -> Unit)
        }
        send(5f, 7f, true, to = input.gestures)
        send(5f, 7f, false, to = input.gestures)
        // The launched handler runs only when this coroutine yields; twenty yields leave it room
        // to take both changes.
        repeat(20) { yield() }
        assertEquals(listOf(TextOffset(DrawingScope.pack(5f, 7f))), taps)
        assertEquals(true, released)
        gestures.cancel()
    }

    @Test
    fun opacitySliderGoesFromTenPercentAtTheBottomToFullAtTheTop() = runBlocking<Unit> {
        val progress = ArrayList<Any?>()
        val input = InputScope()
        val gestures = launch {
            @Suppress("UNCHECKED_CAST")
            input.awaitEachGesture(ProgressCollector({ progress.add(it) }, 100f, null) as suspend (GestureContext) -> Unit)
        }
        // With 100f as the span read from the top, y 0 gives 1.0, y 50 gives 0.1 + 0.9 × 0.5 =
        // 0.55, y 200 clamps to 0.1, and the lift adds no value.
        for ((y, pressed) in listOf(0f to true, 50f to true, 200f to true, 200f to false)) send(0f, y, pressed, to = input.gestures)
        repeat(20) { yield() }
        assertEquals(listOf<Any?>(1.0f, 0.55f, 0.1f), progress)
        // Cancelled so runBlocking does not wait on the gesture loop.
        gestures.cancel()
    }
}
