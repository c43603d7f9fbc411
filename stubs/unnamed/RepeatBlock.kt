package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the block that a lifecycle-bound repeat runs each time the lifecycle reaches its stage.
 */
fun interface RepeatBlock {
    suspend fun run(scope: CoroutineScope)
}
