package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the Kotlin stdlib's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda), which Kotlin
 * source outside the stdlib cannot extend: a compiled continuation (CompiledContinuation) that is also a lambda of the given arity,
 * whose create makes a fresh instance for a new call.
 */
abstract class CompiledSuspendLambda(private val arity: Int, completion: Continuation<Any?>?) : CompiledContinuation(completion) {
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /**
     * Differs from the stdlib, which renders the lambda's signature or the continuation's
     * location.
     */
    override fun toString(): String = "${javaClass.simpleName}(arity $arity)"
}
