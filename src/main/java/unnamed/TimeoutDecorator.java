/*
 * Wraps another RetryRule and stops retries once waiting for the next attempt would run past the
 * timeout; otherwise it passes the delegate's decision through unchanged.
 */
package unnamed;

public final class TimeoutDecorator implements RetryRule {
    public final RetryRule delegate;
    public final long timeout;

    public TimeoutDecorator(long timeout, RetryRule delegate) {
        // Zero is accepted and switches the timeout check in evaluate off.
        Checks.require("Timeout must be non-negative.", timeout >= 0L);
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public final RetryDecision evaluate(AttemptInfo report) {
        // For example, with timeout 1000 and a delay of 300, elapsed 800 reaches 700 and stops,
        // while elapsed 600 keeps the delegate's decision.
        RetryDecision result = this.delegate.evaluate(report);
        long timeout = this.timeout;
        // Stops retrying once waiting for the next attempt would pass the timeout
        if (timeout > 0L && report.elapsed >= timeout - result.delay) {
            return RetryDecision.STOP;
        }
        return result;
    }

    @Override
    public final long getTimeout() {
        return this.timeout;
    }
}
