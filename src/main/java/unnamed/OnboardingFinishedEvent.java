/*
 * Analytics event named onboarding_finished, carrying the whole onboarding's duration as
 * fractional seconds, set once at construction.
 */
package unnamed;

/**
 * The onboarding finished, after the seconds it took in all.
 */
public final class OnboardingFinishedEvent extends AnalyticsEvent {
    public final double totalTimeSeconds;

    public OnboardingFinishedEvent(double totalTimeSeconds) {
        super("onboarding_finished");
        this.totalTimeSeconds = totalTimeSeconds;
    }
}
