package unnamed;

import kotlin.Unit;

/**
 * The camera permission request's result (kind 4): whether it was granted goes into the screen's permission state.
 */
public final class PermissionResult implements e61 {
    private final e62 permission;

    public PermissionResult(e62 permission, int kind) {
        this.permission = permission;
    }

    @Override
    public Object invoke(Object granted) {
        permission.setValue((Boolean) granted);
        return Unit.INSTANCE;
    }
}
