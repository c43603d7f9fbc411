/*
 * Stores the outcome of the permission request in the shared permission state. The value arrives
 * as a boxed Boolean, so anything observing that state sees the grant or the refusal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera permission request's result (kind 4): whether it was granted goes into the screen's permission state.
 */
public final class PermissionResult implements Function1 {
    private final StateHolder permission;

    public PermissionResult(StateHolder permission, int kind) {
        this.permission = permission;
    }

    @Override
    public Object invoke(Object granted) {
        permission.setValue((Boolean) granted);
        return Unit.INSTANCE;
    }
}
