package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for the UI toolkit's bring-into-view request: the suspended caller waiting for its area to show.
 */
public final class PendingRequest {
    public final CancellableContinuation continuation;

    public PendingRequest(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
