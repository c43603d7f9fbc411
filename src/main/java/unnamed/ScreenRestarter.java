/*
 * Compose's restart block for the onboarding screens. When called with a composer, it calls the
 * screen chosen by kind again with the same state and modifier, passing the saved change flags
 * with the force bit added. Each kind from 1 to 11 maps to exactly one screen, so adding a screen
 * means adding both a case here and the kind where the restarter is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs an onboarding screen again (recomposition), with the force bit set; kind picks the screen.
 */
public final class ScreenRestarter implements Function2 {
    private final OnboardingState state;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public ScreenRestarter(OnboardingState state, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 1 makes the screen recompose instead of skipping; for example, changed 6 becomes 7,
        // and 7 stays 7.
        int flags = changed | 1;
        switch (kind) {
            case 1: OnboardingScreens.FrequencyScreen(state, modifier, c, flags); break;
            case 2: OnboardingScreens.WelcomeScreen(state, modifier, c, flags); break;
            case 3: OnboardingScreens.SocialProofScreen(state, modifier, c, flags); break;
            case 4: OnboardingScreens.AgeScreen(state, modifier, c, flags); break;
            case 5: OnboardingScreens.QuoteScreen(state, modifier, c, flags); break;
            case 6: OnboardingScreens.StyleScreen(state, modifier, c, flags); break;
            case 7: OnboardingScreens.SourceScreen(state, modifier, c, flags); break;
            case 8: OnboardingScreens.PhotographerScreen(state, modifier, c, flags); break;
            case 9: OnboardingScreens.GenderScreen(state, modifier, c, flags); break;
            case 10: OnboardingScreens.SubjectScreen(state, modifier, c, flags); break;
            case 11: OnboardingScreens.FrustrationScreen(state, modifier, c, flags); break;
            // An unknown kind throws, so a wrong kind shows up at the first restart instead of
            // leaving the screen blank.
            default: throw new IllegalStateException("no screen kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
