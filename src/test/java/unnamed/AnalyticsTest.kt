/*
 * Drives one tracker, built on the Robolectric application's Firebase Analytics instance, through
 * several event kinds and one user property. It then compares everything Firebase logged under the
 * FA tag, in order, with the expected lines, so an extra, missing or reordered log entry also
 * fails the test.
 */
package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * The analytics tracker (PoseLibraryHolder): each event's parameters reach Firebase Analytics, booleans and ints as
 * longs, long texts cut; an event of no known type is refused.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @Test
    fun eventsAndUserPropertiesReachAnalyticsWithTheirMappedParameters() {
        val tracker = PoseLibraryHolder(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()))
        tracker.trackEvent(OptionToggledEvent("frustration", "stiff", true))
        tracker.trackEvent(StepCompletedEvent(3, "subject", 2.5))
        // A 70-character query appears in the expected log with only its first 60 characters.
        tracker.trackEvent(SearchEvent("q".repeat(70)))
        tracker.trackEvent(PlacementClosedEvent())
        tracker.trackEvent(EmptyParamsEvent("app_open"))
        // An anonymous AnalyticsEvent subclass matches none of the known event types, so
        // trackEvent throws, and the expected log has no line for it.
        assertThrows(IllegalStateException::class.java) { tracker.trackEvent(object : AnalyticsEvent("other") {}) }
        // A 40-character value comes out as 36 characters, so user property values are cut shorter
        // than event texts.
        tracker.logAnalyticsEvent(AnalyticsProperty("source"), PropertyValue("s".repeat(40)))
        // Worked mappings: true is logged as selected=1, the placement event carries a fixed
        // placement, and EmptyParamsEvent logs its name with no bundle at all.
        assertEquals(
            listOf(
                "Logging event: onboarding_option_toggled Bundle[{selected=1, step_name=frustration, option_id=stiff}]",
                "Logging event: onboarding_step_completed Bundle[{time_spent_seconds=2.5, step=3, step_name=subject}]",
                "Logging event: pose_search Bundle[{query=${"q".repeat(60)}}]",
                "Logging event: placement_closed Bundle[{placement=onboarding}]",
                "Logging event: app_open",
                "Setting user property: source=${"s".repeat(36)}",
            ),
            ShadowLog.getLogsForTag("FA").map { it.msg },
        )
    }
}
