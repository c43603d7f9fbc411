package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stands in for the Kotlin stdlib's kotlin.coroutines.jvm.internal.SuspendLambda, which Kotlin source outside the
 * stdlib cannot extend: each resumption runs invokeSuspend, first dispatched to the context's dispatcher when it
 * arrives off it, and a final outcome goes to the completion.
 */
abstract class SuspendLambda(private val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Dispatches on every resume, whereas the stdlib's resumeWith never dispatches (interception
     * comes from intercepted()) and unwinds the completion chain in a loop.
     */
    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(result) })
        } else {
            step(result)
        }
    }

    private fun step(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result)
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(Result.success(outcome))
        }
    }

    override fun toString(): String = "${javaClass.simpleName}(arity $arity)"
}
