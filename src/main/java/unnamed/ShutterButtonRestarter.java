/*
 * Compose's restart block for ShutterButton. When called with a composer, it calls the button
 * again with the same click action and its saved flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs the camera screen's ShutterButton again with its action (its restart block).
 */
public final class ShutterButtonRestarter implements Function2 {
    private final int changed;
    private final Function0 onClick;

    public ShutterButtonRestarter(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 makes the button recompose instead of skipping before the flags go through rk1.G.
        CameraScreen.ShutterButton(rk1.G(changed | 1), (Composer) composer, onClick);
        return Unit.INSTANCE;
    }
}
