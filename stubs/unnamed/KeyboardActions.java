package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's keyboard actions of a text field.
 */
public final class KeyboardActions {
    public final ImeActionRunner runner;

    /** onAction gets the input method action's id and tells (a Boolean) whether it handled it. */
    public KeyboardActions(Function1 onAction) {
        this.runner = new ImeActionRunner(onAction);
    }
}
