/*
 * Runs the onboarding finish as a coroutine on the main scope and checks its three effects. First,
 * the answers are written as JSON to the onboarding shared preferences. Second, an optional
 * settings update goes to the settings data store. Third, an analytics event carries the time
 * since onboarding began. A completion callback records the thread it ran on, which also tells the
 * helper when to stop pumping the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlow;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The onboarding finish (SuspendBlock case 4), started the way the onboarding's last step starts it. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFinishTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Seconds taken from each OnboardingFinishedEvent, in the order they were sent.
     */
    private final List<Double> sent = new ArrayList<>();
    /**
     * Threads the completion callback ran on; a single entry means it ran exactly once.
     */
    private final List<Thread> doneOn = new ArrayList<>();

    private void finish(SettingsUpdate update, Long start, LinkedHashMap<String, Object> answers) throws Exception {
        // The clock is fixed at 12,500 ms, so a start of 10,000 gives (12,500 - 10,000) / 1000 =
        // 2.5 seconds.
        DurationTracker tracker = new DurationTracker(start, () -> 12_500L, new AnalyticsTracker() {
            @Override
            public void trackEvent(AnalyticsEvent event) {
                sent.add(((OnboardingFinishedEvent) event).totalTimeSeconds);
            }

            @Override
            public void logAnalyticsEvent(AnalyticsProperty property, PropertyValue value) {
            }
        });
        Function0<Object> onDone = () -> {
            doneOn.add(Thread.currentThread());
            return Unit.INSTANCE;
        };
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        CoroutineBuilders.launch(scope, null, null, new SuspendBlock(context, answers, update, tracker, onDone, null, 4), 3);
        // The finish may work off the main thread and post back, so the loop alternately drains
        // the main looper and sleeps. It gives up after 200 rounds of about 10 ms if the callback
        // never fires.
        for (int i = 0; i < 200 && doneOn.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void savesAnswersAndSettingsThenReportsTimeAndContinuesOnMain() throws Exception {
        LinkedHashMap<String, Object> answers = new LinkedHashMap<>();
        answers.put("gender", "female");
        answers.put("rating", 4);
        answers.put("frustrations", Arrays.asList("pose", "stiff"));
        finish(new SettingsUpdate(Collections.singletonMap("gender", "female")), 10_000L, answers);

        // Exactly one call, made on the main looper's thread.
        assertEquals(Collections.singletonList(Looper.getMainLooper().getThread()), doneOn);
        JSONObject saved = new JSONObject(context.getSharedPreferences("onboarding", 0).getString("onboardingAnswers", null));
        assertEquals("female", saved.getString("gender"));
        assertEquals(4, saved.getInt("rating"));
        // The list is stored as a JSON array in order, so index 1 holds the second frustration.
        assertEquals("stiff", saved.getJSONArray("frustrations").getString(1));
        PreferencesDataStore store = SettingsStore.delegate.getValue(context, SettingsStore.properties[0]);
        assertEquals("female", ((Map<?, ?>) ((StateFlow<?>) store.getData()).getValue()).get("gender"));
        assertEquals(Collections.singletonList(2.5), sent);
    }

    @Test
    public void withoutUpdateOrStartTimeTheSettingsStayAndZeroIsSent() throws Exception {
        finish(null, null, new LinkedHashMap<>());

        assertEquals(1, doneOn.size());
        assertEquals("{}", context.getSharedPreferences("onboarding", 0).getString("onboardingAnswers", null));
        // With a null update the settings store is never written, so its file is not even created.
        assertFalse(new java.io.File(context.getFilesDir(), "datastore/settings.preferences_pb").exists());
        // A null start time is reported as zero seconds rather than being skipped.
        assertEquals(Collections.singletonList(0.0), sent);
    }
}
