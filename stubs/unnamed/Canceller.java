package unnamed;

/**
 * Stands in for the UI toolkit's text-input session: update hands the field's new value to the input method, kept
 * here as the last value sent.
 */
public final class Canceller {
    public EditorValue sent;

    public void update(Object oldValue, EditorValue newValue) {
        sent = newValue;
    }
}
