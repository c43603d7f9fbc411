/*
 * Close-button callback that clears the reference from the overlay state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The overlay's close button (kind 0): the reference goes.
 */
public final class OverlayClose implements Function0 {
    private final ReferenceOverlayState overlay;

    public OverlayClose(ReferenceOverlayState overlay, int kind) {
        this.overlay = overlay;
    }

    @Override
    public Object invoke() {
        overlay.clear();
        return Unit.INSTANCE;
    }
}
