package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's keyboard-action runner: it runs the field's action for an input method action and
 * tells whether one handled it.
 */
public final class ImeActionRunner {
    private final Function1 onAction;

    ImeActionRunner(Function1 onAction) {
        this.onAction = onAction;
    }

    public boolean runAction(int imeAction) {
        return (Boolean) onAction.invoke(imeAction);
    }
}
