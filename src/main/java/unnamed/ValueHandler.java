/*
 * Saves the score fixed when the handler was built, not a value read at tap time, and then
 * advances. The rating is set before next() runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 21: the quote screen's Continue, built with the score shown; it keeps that score and moves on.
 */
public final class ValueHandler implements Function0 {
    private final OnboardingState state;
    private final Integer value;

    public ValueHandler(OnboardingState state, int kind, Integer value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke() {
        state.rating.setValue(value);
        state.next();
        return Unit.INSTANCE;
    }
}
