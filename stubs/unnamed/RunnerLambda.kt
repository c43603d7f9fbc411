package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the UI toolkit's merged recomposer lambda; kind 20 runs the run block in the new scope.
 */
class RunnerLambda(
    private val block: RunnerBlock,
    private val context: RunnerContext,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block.run(scope, context)
}
