package unnamed;

/**
 * Stands in for the UI toolkit's text-input session; no input method runs here, so an update reaches none.
 */
public final class Canceller {
    public void update(Object oldValue, EditorValue newValue) {
    }
}
