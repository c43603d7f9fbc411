/*
 * Keeps the icon, label, action and $changed of one IconActionButton call; kind is not kept.
 * invoke ignores its second argument and passes $changed with bit 1 set through rk1.G.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs the camera screen's IconActionButton again with its icon, label and action (its restart block).
 */
public final class IconActionButtonRestarter implements Function2 {
    private final VectorIcon icon;
    private final String label;
    private final Function0 onClick;
    /**
     * The $changed flags of the call being repeated; the stored value never changes.
     */
    private final int changed;

    public IconActionButtonRestarter(VectorIcon icon, String label, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CameraScreen.IconActionButton(icon, label, onClick, (Composer) composer, rk1.G(changed | 1));
        return Unit.INSTANCE;
    }
}
