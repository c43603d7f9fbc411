package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the UI toolkit's recomposer run block, run with the scope and the frame clock.
 */
fun interface RunnerBlock {
    suspend fun run(scope: CoroutineScope, context: RunnerContext)
}
