package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the UI toolkit's accessibility action.
 */
public final class LabeledAction {
    public final String label;
    public final Function0 action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = (Function0) action;
    }
}
