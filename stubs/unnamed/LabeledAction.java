package unnamed;

/**
 * Stands in for the UI toolkit's accessibility action.
 */
public final class LabeledAction {
    /**
     * Label, action dropped.
     */
    public LabeledAction(String label, Object action) {
    }
}
