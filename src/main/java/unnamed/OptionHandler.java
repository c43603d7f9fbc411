/*
 * Shared answer callback for the single-choice question screens: the kind decides which
 * OnboardingState field receives the value, and then a delayed move is scheduled on the captured
 * scope. Kind 0 fills the age list instead and must not advance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The question screens' answer handlers. Kind 0 is the age grid's content: one age card per choice. Kinds 1-5
 * store the picked id (frequency, style, source, photographer, subject) and move on after a short delay.
 */
public final class OptionHandler implements Function1 {
    private final OnboardingState state;
    private final CoroutineScope scope;
    private final int kind;

    public OptionHandler(OnboardingState state, CoroutineScope scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((ListContentScopeImpl) value).items(OnboardingScreens.ageOptions.size(), new ComposeSlotLambda(OnboardingScreens.ageOptions, state, scope, 2));
                return Unit.INSTANCE;
            case 1:
                state.frequency.setValue(value);
                break;
            case 2:
                state.style.setValue(value);
                break;
            case 3:
                state.source.setValue(value);
                break;
            case 4:
                state.photographer.setValue(value);
                break;
            case 5:
                state.subject.setValue(value);
                break;
            default:
                // Unknown kinds throw before anything is stored or scheduled.
                throw new IllegalStateException("no option kind " + kind);
        }
        // The captured scope carries the delayed move; if that scope is cancelled first, no move
        // happens.
        state.advanceLater(scope);
        return Unit.INSTANCE;
    }
}
