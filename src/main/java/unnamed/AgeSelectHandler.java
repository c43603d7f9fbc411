/*
 * Click callback for one age card. It writes the card's value into the onboarding state's
 * selectedAge, then asks that state to advance later on the given coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0: an age card's click, which stores the age and moves on after a short delay.
 */
public final class AgeSelectHandler implements Function0 {
    private final OnboardingState state;
    private final LabeledValue item;
    private final CoroutineScope scope;

    public AgeSelectHandler(OnboardingState state, LabeledValue item, CoroutineScope scope, int kind) {
        this.state = state;
        this.item = item;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        // Stored first, so the age is already set when advanceLater runs.
        state.selectedAge.setValue(item.value);
        state.advanceLater(scope);
        return Unit.INSTANCE;
    }
}
