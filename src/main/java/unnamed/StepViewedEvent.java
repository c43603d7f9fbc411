/*
 * An analytics event, onboarding_step_viewed, carrying the step's number and name, with no timing,
 * unlike the completed event.
 */
package unnamed;

/**
 * An onboarding step was shown.
 */
public final class StepViewedEvent extends AnalyticsEvent {
    public final int step;
    public final String stepName;

    public StepViewedEvent(int step, String stepName) {
        super("onboarding_step_viewed");
        this.step = step;
        this.stepName = stepName;
    }
}
