/*
 * Casts the argument to Boolean and hands it to the matching GuideSettings setter, which launches
 * the write. Any kind other than 0 goes to the level, not only kind 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A guide's switch in the settings sheet: kind 0 writes whether the thirds grid shows, kind 1 the level, on the scope.
 */
public final class GuideSwitch implements Function1 {
    private final CoroutineScope scope;
    private final GuideSettings settings;
    private final int kind;

    public GuideSwitch(CoroutineScope scope, GuideSettings settings, int kind) {
        this.scope = scope;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object on) {
        // The Job from the setter is dropped, so the switch does not wait for the write.
        if (kind == 0) {
            settings.setGridGuide(scope, (Boolean) on);
        } else {
            settings.setLevelGuide(scope, (Boolean) on);
        }
        return Unit.INSTANCE;
    }
}
