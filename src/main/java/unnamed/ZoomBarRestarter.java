/*
 * Compose's restart block for ZoomBar. When called with a composer, it calls the bar again with
 * the same camera and its saved flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the camera screen's ZoomBar again with its camera (its restart block; kind 0 from the empty range's early return).
 */
public final class ZoomBarRestarter implements Function2 {
    private final CameraController camera;
    private final int changed;

    public ZoomBarRestarter(CameraController camera, int changed, int kind) {
        this.camera = camera;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 makes the bar recompose instead of skipping before the flags go through rk1.G.
        CameraScreen.ZoomBar(camera, (Composer) composer, rk1.G(changed | 1));
        return Unit.INSTANCE;
    }
}
