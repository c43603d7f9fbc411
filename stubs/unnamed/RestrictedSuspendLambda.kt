package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the Kotlin stdlib's restricted suspend-lambda base (RestrictedSuspendLambda), a block of a restricted
 * scope (a pointer-event scope) that runs in the context of the gesture handler calling it, so cancelling the handler
 * ends the wait for the next event.
 */
abstract class RestrictedSuspendLambda(arity: Int, completion: Continuation<Any?>?) : CompiledSuspendLambda(arity, completion)
