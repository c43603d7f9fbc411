/*
 * Holds at most one message in an observable value; null means nothing is shown.
 */
package unnamed;

/**
 * The reference overlay's message host: the message shown over the screen (d02.r) until it is dismissed.
 */
public final class OverlayMessageHost {
    public final MutableValue message = new MutableValue(null);

    /** The overlay's failure callback (HolderCallback kind 7): the picked reference could not be kept for the next start. */
    public void showSaveFailed() {
        // Replaces any message already showing.
        message.setValue("The reference photo could not be kept for next time");
    }

    public void dismiss() {
        message.setValue(null);
    }
}
