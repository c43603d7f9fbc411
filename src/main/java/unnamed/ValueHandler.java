package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 21: the quote screen's Continue, built with the score shown; it keeps that score and moves on.
 */
public final class ValueHandler implements Function0 {
    private final OnboardingState state;
    private final int kind;
    private final Integer value;

    public ValueHandler(OnboardingState state, int kind, Integer value) {
        this.state = state;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind != 21) {
            throw new IllegalStateException("no handler kind " + kind);
        }
        state.rating.setValue(value);
        state.next();
        return Unit.INSTANCE;
    }
}
