/*
 * Passes a frustration card's id to the state's toggle. The argument must be a String or the cast
 * throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2: a frustration card's toggle; it gets the option's id.
 */
public final class StateCallback implements Function1 {
    private final OnboardingState state;

    public StateCallback(OnboardingState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object id) {
        state.toggleFrustration((String) id);
        return Unit.INSTANCE;
    }
}
