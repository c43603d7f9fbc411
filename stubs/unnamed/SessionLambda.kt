package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Stands in for the UI toolkit's stylus handwriting job of an input session (kind 2): it lives as long as the
 * session's scope; no handwriting is done here.
 */
class SessionLambda(
    adapter: InputServiceAdapter,
    inputMethods: ViewInputMethods,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
