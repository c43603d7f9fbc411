package unnamed;

/**
 * Stands in for a UI runtime's merged error context; kind 26 adds the stack of the slots being written to the outer one.
 */
public final class CallbackWrapper implements Callback {
    public final Target slots;

    public CallbackWrapper(Callback outer, int kind, Target slots) {
        this.slots = slots;
    }
}
