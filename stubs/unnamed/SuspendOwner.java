package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the bundled suspend lambda (receiver, Float, argument) whose state machine a
 * SuspendInvokeContinuation re-enters when it is resumed.
 */
public interface SuspendOwner {
    Object invoke(Object receiver, float value, Object argument, Continuation continuation);
}
