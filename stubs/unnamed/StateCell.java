package unnamed;

/**
 * Stands in for the holder whose field PackingUtils.casLoop compares and sets through a field updater.
 */
public class StateCell {
    public volatile Object value;
}
