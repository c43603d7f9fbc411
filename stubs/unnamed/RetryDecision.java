package unnamed;

/**
 * Stands in for the camera library's retry decision: try again after delay ms, or STOP.
 */
public final class RetryDecision {
    public static final RetryDecision STOP = new RetryDecision(0L);
    public final long delay;

    public RetryDecision(long delay) {
        this.delay = delay;
    }
}
