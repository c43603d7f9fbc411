package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/**
 * The onboarding answers and the current step. Every field is observable, so the screens that read it
 * recompose when it changes.
 */
public final class OnboardingState {
    /** The steps in order; OnboardingFlow shows the screen of each. */
    public static final int GET_STARTED = 0, GENDER = 1, AGE = 2, SUBJECT = 3, PHOTOGRAPHER = 4, STYLE = 5, FREQUENCY = 6, SOURCE = 7,
            FRUSTRATION = 8, QUOTE = 9, STATS = 10, SOCIAL_PROOF = 11, DONE = 12;
    /** How long a picked answer shows as selected before the question moves on. */
    static final long ADVANCE_DELAY_MS = 300;

    public final MutableValue gender = new MutableValue(null);
    public final MutableValue selectedAge = new MutableValue(null);
    public final MutableValue subject = new MutableValue(null);
    public final MutableValue photographer = new MutableValue(null);
    public final MutableValue style = new MutableValue(null);
    public final MutableValue frequency = new MutableValue(null);
    public final MutableValue source = new MutableValue(null);
    public final MutableValue rating = new MutableValue(null);
    private final MutableValue frustrations = new MutableValue(Collections.emptySet());
    private final MutableValue step = new MutableValue(GET_STARTED);

    public Set selectedFrustrations() {
        return (Set) frustrations.getValue();
    }

    /** Adds the id to the frustration set, or removes it when it is there. */
    public void toggleFrustration(String id) {
        LinkedHashSet<Object> next = new LinkedHashSet<>(selectedFrustrations());
        if (!next.remove(id)) {
            next.add(id);
        }
        frustrations.setValue(Collections.unmodifiableSet(next));
    }

    public int step() {
        return (Integer) step.getValue();
    }

    public void next() {
        int next = step() + 1;
        if (next == DONE) {
            finish();
        } else {
            step.setValue(next);
        }
    }

    public void back() {
        if (step() > GET_STARTED) {
            step.setValue(step() - 1);
        }
    }

    /**
     * The last step's Continue. The finish block (SuspendBlock case 4) saves the answers and then calls back;
     * until it is in the build, the flow ends here.
     */
    void finish() {
        step.setValue(DONE);
    }

    /** Moves on after a short delay on the scope, so the pick shows first; a step changed meanwhile stays. */
    void advanceLater(CoroutineScope scope) {
        int from = step();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, completion) -> DelayKt.delay(ADVANCE_DELAY_MS, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (JobKt.isActive(getContext()) && step() == from) {
                    next();
                }
                completion.resumeWith(result);
            }
        }));
    }
}
