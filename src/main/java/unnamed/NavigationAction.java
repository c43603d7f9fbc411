/*
 * Turns a step button press into one OnboardingState move: kind 3 calls back(), kinds 2, 4, 5 and
 * 6 call next(), and next() itself runs the finish after the last step. Any other kind throws when
 * pressed, not when the action is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onboarding's step buttons, one kind each: 2 stats Continue, 3 social-proof back (also the header's back),
 * 4 social-proof Continue (the last step, which finishes), 5 frustration Next, 6 Get Started.
 */
public final class NavigationAction implements Function0 {
    private final OnboardingState state;
    private final int kind;

    public NavigationAction(OnboardingState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                state.back();
                break;
            case 2:
            case 4:
            case 5:
            case 6:
                state.next();
                break;
            default:
                throw new IllegalStateException("no navigation kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
