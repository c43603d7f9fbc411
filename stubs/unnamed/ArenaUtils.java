package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Stands in for the bundled suspend function that SuspendContinuation resumes; that continuation
 * shows it never returns normally, so it waits until its coroutine is cancelled.
 */
public final class ArenaUtils {
    private ArenaUtils() {
    }

    public static Object suspendCoroutineUninterceptedOrReturn(Object receiver, Object argument, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
