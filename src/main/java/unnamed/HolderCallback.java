/*
 * Casts the single holder to the type its kind needs, so a holder of the wrong type fails with a
 * ClassCastException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Camera screen callbacks over one holder, by kind: 7 tells the overlay's message host that the reference could not be
 * kept, 8 says how many free picks are left today (the limiter), 9 flips the camera to its other lens.
 */
public final class HolderCallback implements Function0 {
    private final Object holder;
    private final int kind;

    public HolderCallback(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                ((OverlayMessageHost) holder).showSaveFailed();
                return Unit.INSTANCE;
            case 8:
                // Only kind 8 returns a value, the count from freePicksLeft; the other kinds
                // return Unit.
                return ((PaywallCheck) holder).freePicksLeft();
            case 9:
                ((CameraController) holder).flip();
                return Unit.INSTANCE;
            default:
                // Any kind other than 7, 8 and 9 fails when it is invoked, not when it is
                // constructed.
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
