/*
 * A disposable handle that releases its Subscription when disposed. Both kinds do the same thing:
 * they call release on the target.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposableAction implements DisposableHandle {
    public final int kind;
    public final Subscription target;

    public DisposableAction(Subscription subscription, int kind) {
        this.kind = kind;
        this.target = subscription;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.target.release();
                break;
            default:
                this.target.release();
                break;
        }
    }
}
