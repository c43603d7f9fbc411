/*
 * Continuation that resumes a suspend invoke on its owner, re-entering it with the stored result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendInvokeContinuation(SuspendOwner suspendLambda, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the owner's invoke tell a resumption from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, 0.0f, null, this);
    }
}
