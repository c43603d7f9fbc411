/*
 * Slider callback that writes the new opacity into the reference overlay state; the value must be
 * a Float or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The overlay slider's change (kind 0): the reference's new opacity.
 */
public final class OpacityChange implements Function1 {
    private final ReferenceOverlayState overlay;

    public OpacityChange(ReferenceOverlayState overlay, int kind) {
        this.overlay = overlay;
    }

    @Override
    public Object invoke(Object opacity) {
        overlay.setOpacity((Float) opacity);
        return Unit.INSTANCE;
    }
}
