/*
 * Animates transitionProgress toward a target as a suspendable two-argument block. invoke builds a
 * fresh copy through create and runs it from state 0, which picks the target from isVisible and
 * passes it with spec to FloatAnimatable.a. label then marks that the call was made, so a
 * resumption only finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AlphaAnimationContinuation(
    @JvmField val transitionProgress: FloatAnimatable,
    @JvmField val isVisible: Boolean,
    @JvmField val spec: TweenSpec,
    completion: Continuation<Any?>?,
) : CompiledSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * value is ignored: the copy carries the three captured fields and the new completion, with
     * label back at 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val visible = isVisible
        val animationSpec = spec
        return AlphaAnimationContinuation(transitionProgress, visible, animationSpec, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>) as AlphaAnimationContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                g.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            eh4.I(result)
        } else {
            eh4.I(result)
            // A visible state targets 1.0 and a hidden one 0.8, not 0.
            val alpha = if (isVisible) 1.0F else 0.8F
            // Set before the call, so a resumption lands in state 1 and returns Unit.
            label = 1
            val outcome = FloatAnimatable.a(transitionProgress, alpha, spec, this, 12)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
