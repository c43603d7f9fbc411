package unnamed;

/**
 * Stands in for a UI runtime's change-list operation: how many int and object arguments it takes, and what it does to
 * the applier, the slots and the remembered values when it runs.
 */
public abstract class ImageOperator {
    public final int ints;
    public final int objects;

    protected ImageOperator(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void apply(OpContext arguments, Draw applier, Target slots, StageOptions rememberManager, Callback errorContext);
}
