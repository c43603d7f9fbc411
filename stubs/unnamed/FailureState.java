package unnamed;

/**
 * Stands in for the UI toolkit's bottom-sheet state: shown, and settle.
 */
public final class FailureState {
    private static final float HIDE_VELOCITY = 1000.0F;
    public final MutableValue visible = new MutableValue(true);

    public boolean isDone() {
        return (Boolean) visible.getValue();
    }

    public void settle(float velocity) {
        if (velocity > HIDE_VELOCITY) {
            visible.setValue(false);
        }
    }
}
