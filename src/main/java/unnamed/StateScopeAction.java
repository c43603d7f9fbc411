/*
 * Stores the tapped gender and then asks the state to advance using the given scope. The value is
 * set before advanceLater is called, so it is in place whenever the step moves on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 9: a gender card's click, which stores the gender and moves on after a short delay.
 */
public final class StateScopeAction implements Function0 {
    private final OnboardingState state;
    private final String value;
    private final CoroutineScope scope;

    public StateScopeAction(OnboardingState state, String value, CoroutineScope scope, int kind) {
        this.state = state;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        state.gender.setValue(value);
        state.advanceLater(scope);
        return Unit.INSTANCE;
    }
}
