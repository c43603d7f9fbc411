/*
 * Calls the small deferred-action, completion, disposal and continuation helpers directly with
 * lambdas that record what reaches them, then checks those records. Each test builds its own
 * objects, and no state is shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;
import org.junit.Test;

public class CoroutinePiecesTest {
    @Test
    public void deferredActionKindsRunSendOrToggle() {
        int[] runs = {0};
        Function0 run = () -> { runs[0]++; return Unit.INSTANCE; };
        new DeferredAction(0, run, false).invoke();
        // Kind 0 runs its function only when the flag is false; with true it does nothing, so one
        // run is counted.
        new DeferredAction(0, run, true).invoke();
        assertEquals(1, runs[0]);

        List<Object> sent = new ArrayList<>();
        ChannelSender channel = sent::add;
        ChannelHandle[] handle = {null};
        ChannelOwner owner = () -> handle[0];
        // Kind 1 asks the owner for a channel: while the owner returns null nothing is sent, and
        // once a channel exists only the false flag sends Unit, exactly once.
        new DeferredAction(1, owner, true).invoke();
        handle[0] = channel;
        new DeferredAction(1, owner, false).invoke();
        new DeferredAction(1, owner, true).invoke();
        assertEquals(List.of(Unit.INSTANCE), sent);

        List<Object> toggled = new ArrayList<>();
        Function1 callback = value -> { toggled.add(value); return Unit.INSTANCE; };
        // The boolean form hands the negation of its value to the callback, so true arrives as
        // false.
        new DeferredAction(true, callback).invoke();
        assertEquals(List.of(false), toggled);
    }

    @Test
    public void cancelHandlerHandsAJobsEndToItsCallback() {
        List<Throwable> causes = new ArrayList<>();
        Function1 callback = cause -> { causes.add((Throwable) cause); return Unit.INSTANCE; };
        JobSupport cancelled = (JobSupport) JobKt.Job(null);
        cancelled.invokeOnCompletionInternal$kotlinx_coroutines_core(false, new CancelHandler(callback));
        // The handler stays silent until the job ends.
        assertTrue(causes.isEmpty());
        cancelled.cancel((CancellationException) null);
        // Cancelling with a null cause still hands the handler a CancellationException.
        assertTrue(causes.get(0) instanceof CancellationException);

        JobSupport completed = (JobSupport) JobKt.Job(null);
        completed.invokeOnCompletionInternal$kotlinx_coroutines_core(false, new CancelHandler(callback));
        ((CompletableJob) completed).complete();
        // A normal completion hands the handler null as the cause.
        assertNull(causes.get(1));
    }

    @Test
    public void disposableActionReleasesItsTargetForEveryKind() {
        int[] releases = {0};
        Subscription subscription = () -> releases[0]++;
        new DisposableAction(subscription, 0).dispose();
        new DisposableAction(subscription, 1).dispose();
        // Kinds 0 and 1 each release the subscription once.
        assertEquals(2, releases[0]);
    }

    @Test
    public void resumedContinuationReentersItsOwnerMarkedAsResumed() {
        ContinuationImpl caller = new ContinuationImpl(null, EmptyCoroutineContext.INSTANCE) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
        SuspendInvokeContinuation[] seen = {null};
        // The wrapped function receives the continuation itself as its last argument and reads the
        // resumed value from its result field.
        SuspendInvokeContinuation continuation = new SuspendInvokeContinuation((receiver, value, argument, cont) -> {
            seen[0] = (SuspendInvokeContinuation) cont;
            return "done:" + seen[0].result;
        }, caller);
        assertEquals("done:step", continuation.invokeSuspend("step"));
        assertSame(continuation, seen[0]);
        // After resuming, the sign bit of label is set, which is the mark that tells a resumed
        // call from a fresh one.
        assertEquals(Integer.MIN_VALUE, continuation.label & Integer.MIN_VALUE);
    }
}
