package unnamed;

/**
 * Passes the cancellation cause unchanged to the callback.
 */
public final class CancelHandler extends CancellationHandler {
    public final Callback1 callback;

    public CancelHandler(Callback1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isSilent() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.callback.invoke(cause);
    }
}
