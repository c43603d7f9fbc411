/*
 * Runs ga2.a on a receiver as a suspendable three-argument block and returns its result. invoke
 * starts a new instance with the first argument as receiver and the third as completion, ignoring
 * the second. label is set to 1 before the call, so a resumption returns the resumed value as the
 * result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendFunctionWrapper(arity: Int, completion: Continuation<Any?>?) : CompiledSuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: ga2? = null

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val source = first as ga2
        val completion = third as Continuation<Any?>
        val wrapper = SuspendFunctionWrapper(3, completion)
        wrapper.receiver = source
        return wrapper.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state == 1) {
                eh4.I(result)
                return result
            }
            g.m("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        eh4.I(result)
        val source = receiver
        label = 1
        val outcome = ga2.a(source, this)
        val suspended = COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
