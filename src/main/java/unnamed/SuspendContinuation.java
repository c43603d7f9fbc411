/*
 * A suspend-function frame that stores the resumed result and the label, then re-enters the
 * suspend call when it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the re-entered function tell a resumption apart from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        ArenaUtils.suspendCoroutineUninterceptedOrReturn(null, null, this);
        // Always reports suspension; the frame does not return a finished value from here.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
