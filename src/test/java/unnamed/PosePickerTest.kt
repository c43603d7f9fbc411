/*
 * picker builds PosePickerState over the bundled library, since no server is started, and hosts
 * the picker in TestHost. It waits for Mid-step so the open category has loaded before any check.
 * picked records each selection, and its callback returns true; dismissed counts dismiss calls.
 * Saved photos go under filesDir/SavedPoses, which the second test reopens with a new store to
 * show the photo was written.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The pose picker (qk1.w over PosePickerState) with the bundled library: the open category's poses for the chosen gender, a search
 * over every category and its clear button, the analytics, and one's own photo picked and kept among the saved photos.
 */
@RunWith(RobolectricTestRunner::class)
class PosePickerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val picked = mutableListOf<Any?>()
    private var dismissed = 0

    private fun picker(gender: Gender, host: Context = context): TestHost {
        val library = PosePickerState(PoseLibraryRepository(context, ErrorCallback(2)), MainScope(), SavedPoseStore(File(context.filesDir, "SavedPoses")), gender)
        return TestHost(host) { c ->
            qk1.w({ picked += it; true }, { 2 }, { dismissed++ }, library, gender, d02.F(), c, 0)
        }.apply { awaitLabel("Mid-step") }
    }

    /**
     * Keeps only pose titles, in the order they are shown.
     */
    private fun poses(host: TestHost) = host.labels().filter { it in TITLES }

    @Test
    fun showsTheOpenCategoryForTheGenderAndSearchesEveryCategory() {
        val host = picker(Gender.FEMALE)
        // With the female gender, the open category shows these two poses.
        assertEquals(listOf("Hand on hip", "Mid-step"), poses(host))
        assertTrue(host.labels().containsAll(listOf("2 free poses left today", "Standing", "Sitting", "Travel", "Search poses")))
        host.tap("Sitting")
        host.awaitLabel("Cafe table")
        assertEquals(listOf("Cross-legged on steps", "Cafe table"), poses(host))
        // The search reaches past the open Sitting category and shows only its matches.
        host.type("BACK")
        host.awaitLabel("Look over the shoulder")
        assertEquals(listOf("Look over the shoulder"), poses(host))
        // Clearing the search restores the Sitting list.
        host.tap("Clear search")
        assertEquals(listOf("Cross-legged on steps", "Cafe table"), poses(host))
        // Choosing a category logs both selected and opened, and the search logs the query exactly
        // as typed.
        assertEquals(listOf("pose_category_selected Bundle[{category_id=sitting}]",
            "pose_category_opened Bundle[{category_id=sitting}]", "pose_search Bundle[{query=BACK}]"),
            ShadowLog.getLogsForTag("FA").map { it.msg.removePrefix("Logging event: ") }.filter { it.startsWith("pose_") })
    }

    @Test
    fun ownPhotoIsPickedAndKeptAmongTheSavedPosesForLaterRuns() {
        // A real activity lets the picker start the photo chooser for a result.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val photo = File(context.cacheDir, "mine.png").apply { writeBytes(context.assets.open("PoseLibrary/img/sitting-all.png").readBytes()) }
        val host = picker(Gender.ALL, activity)
        host.tap("Use your own photo")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        // Returns the copied asset as the chosen photo.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        host.awaitLabel("Saved photo 1")
        // Picking the photo dismisses the picker once and adds it as Saved photo 1.
        assertEquals(1, dismissed)
        // A new store over the same directory sees the photo, so it was written to disk.
        val kept = SavedPoseStore(File(context.filesDir, "SavedPoses")).photos.value as List<*>
        assertEquals(1, kept.size)
        host.tap("Saved photo 1")
        host.await { picked.size == 2 }
        // Both the chosen photo and the saved one reach the callback as bitmaps.
        assertEquals(listOf(true, true), picked.map { it is Bitmap })
        assertEquals(2, dismissed)
    }

    private companion object {
        val TITLES = setOf("Hand on hip", "Wall lean", "Mid-step", "Cross-legged on steps", "Elbows on knees", "Cafe table", "Look over the shoulder",
            "Backpack at the view", "Arms wide open")
    }
}
