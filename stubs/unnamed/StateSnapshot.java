package unnamed;

/**
 * Stands in for the UI toolkit's state snapshot, as Dispatcher kind 11 receives it.
 */
public class StateSnapshot {
}
