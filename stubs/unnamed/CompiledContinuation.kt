package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stands in for the Kotlin stdlib's compiled continuation base (kotlin.coroutines.jvm.internal.ContinuationImpl),
 * which Kotlin source outside the stdlib cannot extend: each resumption runs invokeSuspend with the raw result (the
 * value, or the failure that eh4.I rethrows), first dispatched to the context's dispatcher when it arrives off it,
 * and a final outcome goes to the completion.
 */
abstract class CompiledContinuation(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.fold({ it }, { eh4.failure(it) })
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // Dispatches here itself; the stdlib base never dispatches, leaving that to the
        // intercepted continuation that resumes it.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(raw) })
        } else {
            step(raw)
        }
    }

    private fun step(raw: Any?) {
        val outcome = try {
            invokeSuspend(raw)
        } catch (e: Throwable) {
            releaseIntercepted()
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            releaseIntercepted()
            completion!!.resumeWith(Result.success(outcome))
        }
    }

    /** Called when the state machine is done; nothing was intercepted here to release. */
    open fun releaseIntercepted() {
    }
}
