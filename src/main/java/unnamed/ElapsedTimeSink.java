package unnamed;

/**
 * Receives the onboarding's elapsed time when it finishes.
 */
public interface ElapsedTimeSink {
    void send(ElapsedTime time);
}
