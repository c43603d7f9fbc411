/*
 * Drives the onboarding screens through the launcher helper, tapping buttons by their labels and
 * reading the rendered screen as text. It checks that each pick is kept in OnboardingState and
 * that analytics get one event per step change and per toggle. It also checks that finishing saves
 * the answers, so the next launch goes straight to the camera screen. Direct calls on the state
 * jump over steps, and the main looper is idled afterwards so the screen catches up.
 */
package unnamed;

import android.content.Intent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void walksEveryStepThroughTheLauncherAndKeepsEachPick() {
        // walk taps each label in turn from the first screen, so every earlier choice is made
        // before the frustrations step.
        MainActivity activity = Launch.walk("Get Started", "Female", "40-49", "Travel shots", "A friend", "Candid street", "Every day", "Google");
        OnboardingState state = activity.onboarding;
        // Next stays disabled until at least one frustration is picked, so the tap does nothing
        // and the helper reports it as disabled.
        assertEquals("(disabled: Next)\n", Launch.tap(activity, "Next"));
        Launch.tap(activity, "I look stiff or awkward");
        Launch.tap(activity, "Takes forever to get one good shot");
        // Toggling the same option twice removes it, which leaves only the other pick under its
        // key, forever.
        Launch.tap(activity, "I look stiff or awkward");
        assertEquals(Collections.singleton("forever"), state.selectedFrustrations());
        assertTrue(Launch.screen(activity).contains("[button, selected]\n  \ud83d\udd50\n  Takes forever to get one good shot\n  \u2713"));
        Launch.tap(activity, "Next");
        // The rating step shows no Continue until a rating has been chosen.
        assertTrue(!Launch.screen(activity).contains("Continue"));
        Launch.tap(activity, "2");
        assertTrue(Launch.screen(activity).contains("[button, selected]\n  2\n"));
        Launch.tap(activity, "Continue");
        Launch.tap(activity, "Continue");
        Launch.tap(activity, "Back");
        Launch.tap(activity, "Back");
        // The steps before share that header's back: the state goes the rest of the way back to the age.
        for (int back = 2; back < 9; back++) {
            state.back();
        }
        shadowOf(getMainLooper()).idle();
        // Going back restores the earlier selection rather than clearing it, so the age button is
        // shown selected.
        assertTrue(Launch.screen(activity).contains("[button, selected]\n  <age_40_49>\n  40-49"));
        // Each label maps to a stored key, for example Travel shots to travel and Every day to
        // daily, and the rating is kept as the number 2.
        assertEquals("female|40-49|travel|friend|candid|daily|google|2", String.join("|", (String) state.gender.getValue(), (String) state.selectedAge.getValue(),
                (String) state.subject.getValue(), (String) state.photographer.getValue(), (String) state.style.getValue(), (String) state.frequency.getValue(),
                (String) state.source.getValue(), String.valueOf(state.rating.getValue())));
    }

    @Test
    public void theLegalNoticesPrivacyLinkOpensItsPageInTheBrowser() {
        // walk with no labels stops on the first screen, where the legal notice link is shown.
        Launch.tap(Launch.walk(), "Privacy Policy");
        // The link is opened as a view intent for the page's address, which Robolectric records
        // instead of launching a browser.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://snapguide.example/privacy.html", view.getAction() + " " + view.getDataString());
    }

    @Test
    public void stepsAndTogglesAreSentToAnalytics() {
        List<String> events = new ArrayList<>();
        // Building the state alone reports the first step as viewed, which is why the expected
        // list starts with a viewed event before any call.
        OnboardingState state = new OnboardingState(RuntimeEnvironment.getApplication(), CoroutineScopeKt.MainScope(), new AnalyticsTracker() {
            @Override
            public void trackEvent(AnalyticsEvent event) {
                events.add(event.name + (event instanceof StepChangedEvent ? " " + ((StepChangedEvent) event).toStep : "")
                        + (event instanceof OptionToggledEvent ? " " + ((OptionToggledEvent) event).selected : ""));
            }

            @Override
            public void logAnalyticsEvent(AnalyticsProperty property, PropertyValue value) {
            }
        });
        // Stepping forward sends completed, then changed with the new index, then viewed. Stepping
        // back sends no completed event.
        state.next();
        state.back();
        state.toggleFrustration("stiff");
        state.toggleFrustration("stiff");
        assertEquals(List.of("onboarding_step_viewed", "onboarding_step_completed", "onboarding_step_changed 1", "onboarding_step_viewed",
                "onboarding_step_changed 0", "onboarding_step_viewed", "onboarding_option_toggled true", "onboarding_option_toggled false"), events);
    }

    @Test
    public void lastStepSavesTheAnswersAndALaterRunSkipsTheOnboarding() throws Exception {
        MainActivity activity = Launch.walk("Get Started");
        // Calls next once per step from GENDER up to SOCIAL_PROOF instead of tapping through. The
        // looper is idled afterwards so the screen matches the state.
        for (int step = OnboardingState.GENDER; step < OnboardingState.SOCIAL_PROOF; step++) {
            activity.onboarding.next();
        }
        shadowOf(getMainLooper()).idle();
        activity.onboarding.toggleFrustration("forever");
        // Continue on the last step finishes onboarding, which saves the answers and switches to
        // the camera screen.
        Launch.tap(activity, "Continue");
        assertTrue(Launch.screen(activity).contains("(Flip camera)"));
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0).getString("onboardingAnswers", null);
        assertEquals("[\"forever\"]", new JSONObject(saved).getJSONArray("frustrations").toString());
        activity = Launch.walk();
        // Once answers are saved, a fresh launch creates no onboarding state at all.
        assertNull(activity.onboarding);
        assertTrue(Launch.screen(activity).contains("(Flip camera)"));
    }
}
