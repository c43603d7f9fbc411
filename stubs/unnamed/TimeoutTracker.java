package unnamed;

/**
 * Stands in for an HTTP client's connection pool; nothing here opens connections.
 */
public final class TimeoutTracker {
    public TimeoutTracker(TimeoutConfig config) {
    }
}
