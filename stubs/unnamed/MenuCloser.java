package unnamed;

/**
 * Stands in for the UI toolkit's text context-menu session.
 */
public final class MenuCloser {
    public final MutableValue shown = new MutableValue(true);

    public void close() {
        shown.setValue(false);
    }
}
