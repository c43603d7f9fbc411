/*
 * Owns the onboarding's answers and step number as observable values and moves through the steps,
 * reporting each move to the tracker. Screens write answers straight into the public fields, then
 * call next(), back() or advanceLater(); show() is the only place the step changes before the
 * finish, logging events on both sides of the change. After the last step next() calls finish(),
 * which gathers the answers and launches the save on the long-lived scope; the step becomes DONE
 * only through the onDone callback given to that work.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The onboarding answers and the current step. Every field is observable, so the screens that read it
 * recompose when it changes.
 */
public final class OnboardingState {
    /** The steps in order; OnboardingFlow shows the screen of each. */
    public static final int GET_STARTED = 0, GENDER = 1, AGE = 2, SUBJECT = 3, PHOTOGRAPHER = 4, STYLE = 5, FREQUENCY = 6, SOURCE = 7,
            FRUSTRATION = 8, QUOTE = 9, STATS = 10, SOCIAL_PROOF = 11, DONE = 12;
    /** Each step's name in analytics events. */
    static final String[] STEP_NAMES = {"get_started", "gender", "age", "subject", "photographer", "style", "frequency", "source",
            "frustration", "quote", "stats", "social_proof"};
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
    /**
     * Starts at GET_STARTED; after that only show() and the finish's onDone change it.
     */
    private final MutableValue step = new MutableValue(GET_STARTED);
    private final Context context;
    private final CoroutineScope scope;
    private final AnalyticsTracker tracker;
    private final long startTime = System.currentTimeMillis();
    /**
     * Reset in show(), so next() measures the time spent on the current step only.
     */
    private long stepStartTime = startTime;

    /**
     * The finish saves through the context and runs on the scope, which outlives the screens; the tracker gets the
     * onboarding's events (the first step is viewed at once).
     */
    public OnboardingState(Context context, CoroutineScope scope, AnalyticsTracker tracker) {
        this.context = context;
        this.scope = scope;
        this.tracker = tracker;
        tracker.trackEvent(new StepViewedEvent(GET_STARTED, STEP_NAMES[GET_STARTED]));
    }

    public Set selectedFrustrations() {
        return (Set) frustrations.getValue();
    }

    /** Adds the id to the frustration set, or removes it when it is there. */
    public void toggleFrustration(String id) {
        // A fresh copy each time, since the stored set is unmodifiable; LinkedHashSet keeps the
        // order in which options were ticked.
        LinkedHashSet<Object> next = new LinkedHashSet<>(selectedFrustrations());
        // remove returns true when the id was already there, so selected is false for an untick
        // and true for a new tick.
        boolean selected = !next.remove(id);
        if (selected) {
            next.add(id);
        }
        frustrations.setValue(Collections.unmodifiableSet(next));
        tracker.trackEvent(new OptionToggledEvent(STEP_NAMES[FRUSTRATION], id, selected));
    }

    public int step() {
        return (Integer) step.getValue();
    }

    /** The step is completed (with the seconds spent on it); the next one shows, or the finish runs after the last. */
    public void next() {
        int from = step();
        // Seconds since the step started, with a fractional part: 4500 ms gives 4.5. next() must
        // only run before DONE, since STEP_NAMES has no entry 12.
        tracker.trackEvent(new StepCompletedEvent(from, STEP_NAMES[from], (System.currentTimeMillis() - stepStartTime) / 1000.0));
        // From SOCIAL_PROOF (11) the step stays at 11 while finish() runs, instead of showing DONE
        // directly.
        if (from + 1 == DONE) {
            finish();
        } else {
            show(from + 1);
        }
    }

    public void back() {
        // At the first step back() does nothing and logs no event.
        if (step() > GET_STARTED) {
            show(step() - 1);
        }
    }

    private void show(int to) {
        // Logged before the step moves, so step() still gives the step being left.
        tracker.trackEvent(new StepChangedEvent(step(), to));
        stepStartTime = System.currentTimeMillis();
        step.setValue(to);
        tracker.trackEvent(new StepViewedEvent(to, STEP_NAMES[to]));
    }

    /**
     * The last step's Continue: the finish block (SuspendBlock case 4) saves the answers and the gender setting,
     * reports the time the onboarding took, then the flow ends.
     */
    void finish() {
        LinkedHashMap<String, Object> answers = new LinkedHashMap<>();
        answers.put("gender", gender.getValue());
        answers.put("age", selectedAge.getValue());
        answers.put("subject", subject.getValue());
        answers.put("photographer", photographer.getValue());
        answers.put("style", style.getValue());
        answers.put("frequency", frequency.getValue());
        answers.put("source", source.getValue());
        answers.put("frustrations", new ArrayList<>(selectedFrustrations()));
        answers.put("rating", rating.getValue());
        // With no gender picked there is no settings update; only the answers are saved.
        SettingsUpdate update = gender.getValue() == null ? null : new SettingsUpdate(Collections.singletonMap("gender", gender.getValue()));
        // Measures from the onboarding's start, not the current step's, reading the system clock
        // when it reports.
        DurationTracker duration = new DurationTracker(startTime, System::currentTimeMillis, tracker);
        Function0<Object> onDone = () -> {
            step.setValue(DONE);
            return Unit.INSTANCE;
        };
        CoroutineBuilders.launch(scope, null, null, new SuspendBlock(context, answers, update, duration, onDone, null, 4), 3);
    }

    /** Moves on after a short delay on the scope, so the pick shows first; a step changed meanwhile stays. */
    void advanceLater(CoroutineScope scope) {
        int from = step();
        // The scope parameter shadows the field: the wait runs on the caller's scope, so it ends
        // with that scope.
        Job wait = CoroutineBuilders.launch(scope, null, null, (Function2<Object, Object, Object>) (ignored, continuation) -> DelayKt.delay(ADVANCE_DELAY_MS, (Continuation) continuation), 3);
        wait.invokeOnCompletion(cause -> {
            // A null cause means the delay ran out rather than being cancelled. The step check
            // stops double moves: two quick picks on step 3 start two waits, the first moves to 4,
            // the second sees 4 and does nothing; a back press during the wait also stops the
            // move.
            if (cause == null && step() == from) {
                next();
            }
            return Unit.INSTANCE;
        });
    }
}
