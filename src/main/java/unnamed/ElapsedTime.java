package unnamed;

/**
 * The seconds the onboarding took, sent when it finishes.
 */
public final class ElapsedTime {
    public final double seconds;

    public ElapsedTime(double seconds) {
        this.seconds = seconds;
    }
}
