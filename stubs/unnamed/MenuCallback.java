package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's context-menu click: run, then close unless the check keeps it.
 */
public final class MenuCallback implements Function1 {
    private final Function0 action;
    private final Function0 check;

    public MenuCallback(Function0 action, Function0 check, int kind) {
        this.action = action;
        this.check = check;
    }

    @Override
    public Object invoke(Object session) {
        action.invoke();
        if (check == null || (Boolean) check.invoke()) {
            ((MenuCloser) session).close();
        }
        return Unit.INSTANCE;
    }
}
