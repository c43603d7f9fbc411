package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the UI toolkit's tap detector's reset block (kind 0): a new press opens on the press scope.
 */
class TapResetBlock(private val state: GestureState, completion: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.reset()
}
