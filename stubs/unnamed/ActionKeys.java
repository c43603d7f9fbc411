package unnamed;

/**
 * Stands in for the UI toolkit's semantics action keys: the labelled long-click action.
 */
public final class ActionKeys {
    public static final String ON_ACTION = "onLongClick";
}
