package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Stands in for a pointer-event scope's withTimeoutOrNull: the block's result, or null when the time runs out first.
 */
object DelayScheduler {
    suspend fun schedule(scope: GestureContext, timeMillis: Long, block: TimeoutAction): Any? =
        withTimeoutOrNull(timeMillis) { block.run(scope) }
}
