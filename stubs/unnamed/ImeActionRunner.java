package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's keyboard-action runner.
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
