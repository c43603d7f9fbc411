package unnamed;

import kotlin.Unit;

/**
 * The overlay's close button (kind 0): the reference goes.
 */
public final class wz implements c61 {
    private final if2 overlay;

    public wz(if2 overlay, int kind) {
        this.overlay = overlay;
    }

    @Override
    public Object invoke() {
        overlay.clear();
        return Unit.INSTANCE;
    }
}
