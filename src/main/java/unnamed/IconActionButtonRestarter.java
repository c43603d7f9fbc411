package unnamed;

import kotlin.Unit;

/**
 * Runs the camera screen's IconActionButton again with its icon, label and action (its restart block).
 */
public final class IconActionButtonRestarter implements s61 {
    private final mf1 icon;
    private final String label;
    private final c61 onClick;
    private final int changed;

    public IconActionButtonRestarter(mf1 icon, String label, c61 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CameraScreen.IconActionButton(icon, label, onClick, (g90) composer, rk1.G(changed | 1));
        return Unit.INSTANCE;
    }
}
