/*
 * Composes the screen for OnboardingState's current step; reading step() here lets a step change
 * recompose this group. The replace group keyed by the step number gives each step its own slot,
 * so a new step removes the old screen rather than reusing its state. At DONE the same content
 * shows the camera screen, so the onboarding hands over without a new setContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding's host content: the screen of the current step. Each step sits in its own group, so a step
 * change replaces the screen (and cancels its scope). Once the finish has saved the answers, the camera screen shows.
 */
public final class OnboardingFlow implements Function2 {
    private final OnboardingState state;

    public OnboardingFlow(OnboardingState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1043112578);
        int step = state.step();
        c.startReplaceGroup(step);
        Modifier modifier = EmptyModifier.INSTANCE;
        switch (step) {
            case OnboardingState.GET_STARTED: OnboardingScreens.GetStartedScreen(state, true, modifier, c, 0); break;
            case OnboardingState.GENDER: OnboardingScreens.GenderScreen(state, modifier, c, 0); break;
            case OnboardingState.AGE: OnboardingScreens.AgeScreen(state, modifier, c, 0); break;
            case OnboardingState.SUBJECT: OnboardingScreens.SubjectScreen(state, modifier, c, 0); break;
            case OnboardingState.PHOTOGRAPHER: OnboardingScreens.PhotographerScreen(state, modifier, c, 0); break;
            case OnboardingState.STYLE: OnboardingScreens.StyleScreen(state, modifier, c, 0); break;
            case OnboardingState.FREQUENCY: OnboardingScreens.FrequencyScreen(state, modifier, c, 0); break;
            case OnboardingState.SOURCE: OnboardingScreens.SourceScreen(state, modifier, c, 0); break;
            case OnboardingState.FRUSTRATION: OnboardingScreens.FrustrationScreen(state, modifier, c, 0); break;
            case OnboardingState.QUOTE: OnboardingScreens.QuoteScreen(state, modifier, c, 0); break;
            case OnboardingState.STATS: OnboardingScreens.WelcomeScreen(state, modifier, c, 0); break;
            case OnboardingState.SOCIAL_PROOF: OnboardingScreens.SocialProofScreen(state, modifier, c, 0); break;
            case OnboardingState.DONE: CameraScreen.CameraScreen(modifier, c, 0); break;
            // Numbers outside 0..12 leave the step's group empty.
            default: break;
        }
        c.end(false);
        // When the composer returns a scope, this instance becomes its block, so a recomposition
        // reruns invoke and reads the current step again.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = this;
        }
        return Unit.INSTANCE;
    }
}
