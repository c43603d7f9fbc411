package unnamed;

/**
 * Stands in for the camera library's start-up retry policy: whether and when to try again after a failed attempt,
 * and the overall time allowed (0 for none).
 */
public interface RetryRule {
    RetryDecision evaluate(AttemptInfo attempt);

    long getTimeout();
}
