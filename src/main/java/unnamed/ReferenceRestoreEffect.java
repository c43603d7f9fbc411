/*
 * A start-up effect that asks the overlay to show the kept reference again when it runs. It
 * returns Unit once restore returns, so the effect ends without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The reference overlay's start-up effect (kind 3): the reference kept from an earlier run shows again.
 */
public final class ReferenceRestoreEffect implements Function2 {
    private final ReferenceOverlayState overlay;

    public ReferenceRestoreEffect(ReferenceOverlayState overlay, Continuation completion, int kind) {
        this.overlay = overlay;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The overlay's own restore does the work; this effect only decides when it runs.
        overlay.restore();
        return Unit.INSTANCE;
    }
}
