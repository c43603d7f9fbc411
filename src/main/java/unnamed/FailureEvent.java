/*
 * Sends the reason and the file path under the event name load_failure; both strings are stored as
 * given.
 */
package unnamed;

/**
 * Something the app loads failed: the reason (network, decode, oversize, cache-write, photo ...) and the file.
 */
public final class FailureEvent extends AnalyticsEvent {
    public final String reason;
    public final String path;

    public FailureEvent(String reason, String path) {
        super("load_failure");
        this.reason = reason;
        this.path = path;
    }
}
