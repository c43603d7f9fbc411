/*
 * Restart block that calls CameraScreen again with the modifier and changed flags captured when
 * the block was made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs CameraScreen again with the modifier it had (its restart block).
 */
public final class CameraScreenRestarter implements Function2 {
    private final u32 modifier;
    private final int changed;

    public CameraScreenRestarter(u32 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is OR-ed with 1 before it goes through rk1.G.
        CameraScreen.CameraScreen(modifier, (Composer) composer, rk1.G(changed | 1));
        return Unit.INSTANCE;
    }
}
