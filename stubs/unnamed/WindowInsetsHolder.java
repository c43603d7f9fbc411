package unnamed;

/**
 * Stands in for the UI toolkit's window insets of a view, as the camera screen reads them: e the navigation bars, f
 * the status bars.
 */
public final class WindowInsetsHolder {
    public final String e = "navigationBars";
    public final String f = "statusBars";
}
