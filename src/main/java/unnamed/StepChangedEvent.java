/*
 * An analytics event, onboarding_step_changed, carrying both step numbers; a move back has toStep
 * below fromStep.
 */
package unnamed;

/**
 * The onboarding moved from one step to another (forwards or back).
 */
public final class StepChangedEvent extends AnalyticsEvent {
    public final int fromStep;
    public final int toStep;

    public StepChangedEvent(int fromStep, int toStep) {
        super("onboarding_step_changed");
        this.fromStep = fromStep;
        this.toStep = toStep;
    }
}
