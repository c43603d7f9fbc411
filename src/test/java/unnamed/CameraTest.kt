/*
 * Exercises CameraController against a hand-driven lifecycle and a preview view, idling the
 * Robolectric main looper after steps that complete on the main dispatcher. Each test builds its
 * controller on the shared main-thread scope, binds it to the owner and view, and moves the
 * lifecycle to RESUMED before anything else. The capture helper also launches the screen's effect
 * that joins the controller to a PhotoStore, so a picture taken afterwards lands in that store.
 */
package unnamed

import android.graphics.BitmapFactory
import android.os.Looper
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The camera controller's rules: binding follows the lifecycle, the zoom stays in the lens's range, flip rebinds on the
 * other lens, a pinch zooms, and a capture reaches the captures store as a JPEG of the frame, or shows the save failure for a while.
 */
@RunWith(RobolectricTestRunner::class)
class CameraTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    private val lifecycle = ObservableLifecycle()
    /**
     * The owner hands back the test's own lifecycle, so moveTo calls drive the controller's
     * binding.
     */
    private val owner = LifecycleOwnerHandle { lifecycle }
    private val view = CameraPreviewView(context)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The zoom range is read as its two ends, for example [0.5, 4.0] for the lens bound first.
     */
    private fun range(camera: CameraController) = (camera.zoomRange.value as ScaleRange).let { listOf(it.min, it.max) }

    @Test
    fun theCameraFollowsTheLifecycleKeepsTheZoomInRangeAndFlipsLens() {
        val camera = CameraController(scope)
        camera.bind(owner, view)
        // Binding waits for the lifecycle; at its first stage nothing is bound yet.
        assertEquals(false, camera.isBound())
        lifecycle.moveTo(LifecycleStage.RESUMED)
        idle()
        assertEquals(listOf(true, StreamStateObserver.STREAMING, listOf(0.5, 4.0)), listOf(camera.isBound(), view.streamState.value, range(camera)))
        // Requests outside 0.5 to 4 are clamped: 9 gives 4 and 0.2 gives 0.5.
        camera.update(9.0)
        assertEquals(4.0, camera.zoomRatio.value)
        camera.update(0.2)
        assertEquals(0.5, camera.zoomRatio.value)
        // Flipping rebinds on the other lens, whose range is 1 to 2; the ratio, 0.5 before,
        // becomes 1.0.
        camera.flip()
        assertEquals(listOf(true, listOf(1.0, 2.0), 1.0), listOf(camera.isBound(), range(camera), camera.zoomRatio.value))
        // Dropping to CREATED unbinds at once, with no idle needed.
        lifecycle.moveTo(LifecycleStage.CREATED)
        assertEquals(false, camera.isBound())
        lifecycle.moveTo(LifecycleStage.STARTED)
        // After release, neither STARTED nor a later RESUMED binds again, and the preview returns
        // to IDLE.
        camera.release()
        idle()
        assertEquals(listOf(false, StreamStateObserver.IDLE), listOf(camera.isBound(), view.streamState.value))
        lifecycle.moveTo(LifecycleStage.RESUMED)
        assertEquals(false, camera.isBound())
    }

    @Test
    fun twoFingersSpreadingToTwiceTheirDistanceDoubleTheZoom() {
        val camera = CameraController(scope)
        camera.bind(owner, view)
        lifecycle.moveTo(LifecycleStage.RESUMED)
        val input = InputScope()
        // The pinch handler runs in its own job on the test scope and is cancelled at the end, so
        // it does not outlive the test.
        val gestures = scope.launch { PinchZoomHandler(camera, 1).invoke(input) }
        idle()
        // Sends one event with a pointer per x, all at y 0, and counts a pointer as pressed only
        // when its x is not negative; each send is followed by an idle.
        fun touch(vararg xs: Float) = input.gestures.deliver(PointerInputEvent(xs.mapIndexed { id, x ->
            PointerInputChange(id.toLong(), 0L, DrawingScope.pack(x, 0f), x >= 0f, 0L, true, 1)
        })).also { idle() }
        // The fingers move from 100 apart to 200 apart, and doubling the spread doubles the zoom
        // to 2.0; touch(-1, -1) then lifts both fingers.
        touch(100f, 200f)
        touch(100f, 300f)
        touch(-1f, -1f)
        assertEquals(2.0, camera.zoomRatio.value)
        gestures.cancel()
    }

    private fun capture(store: PhotoStore): CameraController {
        val camera = CameraController(scope)
        camera.bind(owner, view)
        lifecycle.moveTo(LifecycleStage.RESUMED)
        // The effect is cast to a suspend lambda with a CoroutineScope receiver and invoked on the
        // launched scope, so captures flow into the given store.
        scope.launch { (CameraScreenEffect(camera, store, null, 1) as suspend CoroutineScope.() -> Unit)(this) }
        idle()
        // The executor given to takePicture runs each task at once on the calling thread.
        camera.takePicture { it.run() }
        idle()
        return camera
    }

    @Test
    fun aCaptureIsSavedAsAJpegOfTheFrameOrTheFailureShowsForThreeSeconds() {
        val store = PhotoStore(Files.createTempDirectory("captures").toFile())
        val camera = capture(store)
        val saved = store.photos.value as List<File>
        val image = BitmapFactory.decodeFile(saved.single().path)
        // The saved JPEG decodes to 160 by 120, the frame's size, and both flags are false again
        // once saving ends.
        assertEquals(listOf(160, 120, false, false), listOf(image.width, image.height, camera.capturing.value, camera.saveFailed.value))

        // A temporary file, not a directory, given as the store's folder makes the save fail.
        val failing = capture(PhotoStore(File.createTempFile("captures", "")))
        assertEquals(true, failing.saveFailed.value)
        // The failure flag clears after three seconds of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(false, failing.saveFailed.value)
        scope.cancel()
    }
}
