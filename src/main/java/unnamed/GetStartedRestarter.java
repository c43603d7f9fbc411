/*
 * Keeps the state, enabled flag, modifier and $changed of one GetStartedScreen call. invoke
 * ignores its second argument, sets bit 1 in $changed, and calls the screen again with the other
 * values unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the landing screen again (recomposition), with the force bit set.
 */
public final class GetStartedRestarter implements Function2 {
    private final OnboardingState state;
    private final boolean enabled;
    private final Modifier modifier;
    private final int changed;

    public GetStartedRestarter(OnboardingState state, boolean enabled, Modifier modifier, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingScreens.GetStartedScreen(state, enabled, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
