package unnamed;

/**
 * Stands in for the outside event type that Timestamped dispatches; it adds no member.
 */
public interface Event {
}
