package unnamed;

import kotlin.Unit;

/**
 * Runs the camera screen's ShutterButton again with its action (its restart block).
 */
public final class ShutterButtonRestarter implements s61 {
    private final int changed;
    private final c61 onClick;

    public ShutterButtonRestarter(int changed, int kind, c61 onClick) {
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CameraScreen.ShutterButton(rk1.G(changed | 1), (g90) composer, onClick);
        return Unit.INSTANCE;
    }
}
