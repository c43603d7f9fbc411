/*
 * Feedback runs before the rating is written, and the score is fixed at construction, so each
 * button has its own handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A score button's click on the quote screen: haptic feedback, then the score is stored. It does not move on.
 */
public final class IndexedOptionHandler implements Function0 {
    private final Function0 feedback;
    private final OnboardingState state;
    private final int score;

    public IndexedOptionHandler(Function0 feedback, OnboardingState state, int score) {
        this.feedback = feedback;
        this.state = state;
        this.score = score;
    }

    @Override
    public Object invoke() {
        feedback.invoke();
        // rating holds one score, and a later click replaces it.
        state.rating.setValue(score);
        return Unit.INSTANCE;
    }
}
