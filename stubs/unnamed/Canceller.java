package unnamed;

/**
 * Stands in for the UI toolkit's text-input session, keeping the last value sent.
 */
public final class Canceller {
    public EditorValue sent;

    public void update(Object oldValue, EditorValue newValue) {
        sent = newValue;
    }
}
