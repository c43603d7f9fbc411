/*
 * run invokes the SuspendBlock directly as a suspending function of the launched coroutine's
 * scope, on a single-thread dispatcher named runner. The tests check the recomposer's state from
 * inside the block and again after the launched job completes.
 */
package unnamed

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The recomposer's run block (SuspendBlock case 6): registration, one runner at a time, cleanup on every exit, and
 * the block going on on its own dispatcher after its scope finished on another thread.
 */
@RunWith(RobolectricTestRunner::class)
class RecomposerRunTest {
    /**
     * The thread is named so the test can tell where completion ran.
     */
    private val runner = Executors.newSingleThreadExecutor { Thread(it, "runner") }.asCoroutineDispatcher()

    private fun run(recomposer: Recomposer, body: RunnerBlock) =
        CoroutineScope(runner).launch {
            @Suppress("UNCHECKED_CAST")
            (SuspendBlock(recomposer, body, RunnerContext(), null, 6) as suspend CoroutineScope.() -> Unit).invoke(this)
        }

    @Test
    fun runsTheBlockThenCleansUpOnItsOwnDispatcher() = runBlocking<Unit> {
        // One composition is added so its invalidation after the run can be seen.
        val recomposer = Recomposer().apply { compositions.add(Composition()) }
        var stateWhileRunning: RecomposerState? = null
        var finishedOn: String? = null
        val job = run(recomposer) { scope, _ ->
            stateWhileRunning = recomposer.state.value
            // The scope ends when this child ends, on an IO thread.
            scope.launch(Dispatchers.IO) { Thread.sleep(50) }
        }
        job.invokeOnCompletion { finishedOn = Thread.currentThread().name }
        job.join()
        // While the block runs, the recomposer is Idle.
        assertEquals(RecomposerState.Idle, stateWhileRunning)
        // On exit, the composition is invalidated, the runner job is cleared, the state returns to
        // Inactive and the shared running set is emptied.
        assertTrue(recomposer.compositions[0].invalid)
        assertNull(recomposer.runnerJob)
        assertEquals(RecomposerState.Inactive, recomposer.state.value)
        assertTrue((Recomposer.running.value as LinkedSet).isEmpty())
        // Completion runs on runner even though the last child ended on an IO thread.
        assertEquals("runner", finishedOn)
    }

    @Test
    fun aSecondRunnerIsRefusedAndTheFirstStillCleansUp() = runBlocking<Unit> {
        val recomposer = Recomposer()
        var second: Throwable? = null
        run(recomposer) { _, _ ->
            run(recomposer) { _, _ -> }.apply { invokeOnCompletion { second = it } }.join()
        }.join()
        assertEquals("Recomposer already running", second?.message)
        assertNull(recomposer.runnerJob)
    }
}
