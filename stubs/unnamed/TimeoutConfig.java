package unnamed;

/**
 * Stands in for an HTTP client's connection-pool settings; only the defaults are used.
 */
public final class TimeoutConfig {
    public static final TimeoutConfig DEFAULT = new TimeoutConfig();
}
