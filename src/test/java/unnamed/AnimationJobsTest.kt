/*
 * Runs two suspend lambdas by calling their invoke methods directly on the continuation that
 * suspendCoroutineUninterceptedOrReturn supplies, the way a coroutine would call them, and then
 * checks the state they leave behind.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The compiled suspend blocks of a fading item (AlphaAnimationContinuation) and of a press's awaitRelease. */
@RunWith(RobolectricTestRunner::class)
class AnimationJobsTest {
    @Test
    fun aHiddenItemFadesToEightyPercent() = runBlocking<Unit> {
        val progress = FloatAnimatable(0f)
        // With false as the second argument the item counts as hidden, and the animatable holds
        // 0.8 once the tween has run to its end.
        suspendCoroutineUninterceptedOrReturn<Any?> { AlphaAnimationContinuation(progress, false, TweenSpec(48), null).invoke(this, it) }
        assertEquals(0.8f, progress.value)
    }

    @Test
    fun awaitReleaseReturnsWhenThePressIsReleasedAndThrowsWhenItIsCancelled() = runBlocking<Unit> {
        for (released in listOf(true, false)) {
            val press = GestureState().apply { reset() }
            val wait = async { suspendCoroutineUninterceptedOrReturn<Any?> { SuspendFunctionWrapper(3, null).invoke(press, null, it) } }
            // yield lets the async block start and suspend in awaitRelease before the press ends;
            // without it the press would be released or cancelled before anything waits on it.
            yield()
            if (released) press.release() else press.cancel()
            // A released press lets await return normally; a cancelled one makes await throw,
            // which runCatching turns into a failure.
            assertEquals(released, runCatching { wait.await() }.isSuccess)
        }
    }
}
