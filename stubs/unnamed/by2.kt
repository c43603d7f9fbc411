package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stands in for the Kotlin stdlib's restricted suspend-lambda base (RestrictedSuspendLambda): a block of a restricted
 * scope (a pointer-event scope) has no context of its own, so it goes on where that scope resumes it.
 */
abstract class by2(arity: Int, completion: Continuation<Any?>?) : ri3(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
