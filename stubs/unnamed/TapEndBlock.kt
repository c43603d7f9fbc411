package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the UI toolkit's tap detector's end-of-press block: kind 0 cancels the press, kind 1 releases it.
 */
class TapEndBlock(private val state: GestureState, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) state.cancel() else state.release()
    }
}
