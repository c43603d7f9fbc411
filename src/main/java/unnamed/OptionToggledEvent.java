/*
 * Analytics event onboarding_option_toggled: the step's analytics name, the option id, and true
 * for a tick or false for an untick; OnboardingState sends it for the frustration step.
 */
package unnamed;

/**
 * An option of a multiple-choice onboarding step was ticked or unticked.
 */
public final class OptionToggledEvent extends AnalyticsEvent {
    public final String stepName;
    public final String optionId;
    public final boolean selected;

    public OptionToggledEvent(String stepName, String optionId, boolean selected) {
        super("onboarding_option_toggled");
        this.stepName = stepName;
        this.optionId = optionId;
        this.selected = selected;
    }
}
