package unnamed;

import kotlin.Unit;

/**
 * The overlay slider's change (kind 0): the reference's new opacity.
 */
public final class uz implements e61 {
    private final if2 overlay;

    public uz(if2 overlay, int kind) {
        this.overlay = overlay;
    }

    @Override
    public Object invoke(Object opacity) {
        overlay.setOpacity((Float) opacity);
        return Unit.INSTANCE;
    }
}
