package unnamed;

/**
 * Stands in for the UI toolkit's semantics action keys.
 */
public final class ActionKeys {
    public static final String ON_ACTION = "onLongClick";
}
