package unnamed;

/**
 * Stands in for a UI runtime's change-list operation: what it does to the applier, the slots and the remembered values
 * when it runs.
 */
public abstract class ImageOperator {
    protected ImageOperator(int ints, int objects, int flags) {
    }

    public abstract void apply(OpContext arguments, Draw applier, Target slots, StageOptions rememberManager, Callback errorContext);
}
