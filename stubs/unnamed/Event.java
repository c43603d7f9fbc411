package unnamed;

/**
 * Stands in for a bundled library's event, as an event filter sees it.
 */
public interface Event {
}
