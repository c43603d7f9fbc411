/*
 * An analytics event, onboarding_step_completed, carrying the step's number, its name and the time
 * spent on it in seconds as a double, so fractions of a second are kept.
 */
package unnamed;

/**
 * An onboarding step was answered and left forwards, after the seconds spent on it.
 */
public final class StepCompletedEvent extends AnalyticsEvent {
    public final int step;
    public final String stepName;
    public final double timeSpentSeconds;

    public StepCompletedEvent(int step, String stepName, double timeSpentSeconds) {
        super("onboarding_step_completed");
        this.step = step;
        this.stepName = stepName;
        this.timeSpentSeconds = timeSpentSeconds;
    }
}
