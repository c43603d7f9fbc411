/*
 * Each test wraps a different value in PoseLibraryHolder, calls the method that value enables, and
 * checks the result against values traced by hand. The methods cover parsed path nodes, arc modes,
 * a settle animation, connection results, merged pointer changes, JPEG bytes and a preview view.
 * The helpers plane and packet build the camera input for the two JPEG tests. Robolectric supplies
 * BitmapFactory and the main looper. The preview test idles that looper after each camera change
 * so any work queued on the main thread has run before the checks.
 */
package unnamed

import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Looper
import android.util.Size
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * PoseLibraryHolder's library roles: path data, pointer changes, the JPEG steps of a capture, the preview's surface.
 */
@RunWith(RobolectricTestRunner::class)
class PoseLibraryHolderTest {
    /**
     * Each int keeps only its low eight bits, so values such as 0xff and 0xd8 fit in a byte. The
     * buffer wraps the array rather than copying it, and the row stride defaults to 0 for the
     * one-plane JPEG data.
     */
    private fun plane(vararg bytes: Int, rowStride: Int = 0) = CameraImage.Plane(ByteBuffer.wrap(ByteArray(bytes.size) { bytes[it].toByte() }), rowStride, 1)

    /**
     * Everything but the data and the crop is fixed. The 8 by 4 size matches the YUV test's luma
     * plane, and an empty crop is the default.
     */
    private fun packet(data: Any, crop: Rect = Rect()) = CapturePacket(ImagePacket(data, ExifData(null), 35, Size(8, 4), crop, 90, Matrix(), null), 90)

    @Test
    fun pathDataBecomesNodesWithImplicitLinesAndPackedArcFlags() {
        val holder = PoseLibraryHolder(FloatArray(2) as Any)
        // Traced: the leading and trailing spaces are skipped. The extra pair 3 4 after M becomes
        // an absolute line. -5.5.5 splits into -5.5 and .5 at the second dot. The packed arc flags
        // 10 read as 1 and 0 before 15,15.
        val nodes = PoseLibraryHolder.parsePathData(holder, " M1 2 3 4l-5.5.5a1,1 0 1015,15z ").map { node ->
            node.javaClass.simpleName + (node as PathNode).args.joinToString(",", "(", ")")
        }
        assertEquals(
            listOf("PathMoveTo(1.0,2.0)", "PathLineTo(3.0,4.0)", "PathRelativeLineTo(-5.5,0.5)", "PathRelativeArcTo(1.0,1.0,0.0,1.0,0.0,15.0,15.0)", "PathClose()"),
            nodes,
        )
        // An unknown command letter such as B is refused rather than skipped.
        assertThrows(IllegalArgumentException::class.java) { PoseLibraryHolder.parsePathData(holder, "M0 0B1") }
    }

    @Test
    fun arcModesAlternateFromTheLastArcAndKeepItThroughOtherModes() {
        // Mode 3 becomes whichever of 2 and 1 differs from the previous arc, starting with 2.
        // Other modes pass through unchanged and do not reset that choice, so 3,3,1,3,4 gives
        // 2,1,1,2,4.
        val rows = PoseLibraryHolder(intArrayOf(3, 3, 1, 3, 4), FloatArray(6) { it.toFloat() }, Array(6) { FloatArray(2) }).value as Array<Array<ArcSegment>>
        assertEquals(listOf(2, 1, 1, 2, 4), rows.map { it[0].mode })
    }

    @Test
    fun aSettleScrollsItsDecayUpToTheOffsetAndSaysWhatIsLeft() = runBlocking {
        var scrolled = 0f
        val steps = mutableListOf<Float>()
        // The receiver takes everything it is offered, so the decay from velocity 5000 is cut off
        // at the 100 offset with nothing left over.
        val outcome = PoseLibraryHolder(DecaySpec(2f, 1f)).animateSettle(ScrollReceiver { scrolled += it; it }, 100f, 5000f, { steps += it as Float }) as AnimationOutcome
        // The per-step values given to the callback add up to the same 100 that was scrolled.
        assertEquals(listOf(100f, 0f, 100f), listOf(scrolled, outcome.remaining, steps.sum()))
    }

    @Test
    fun aConnectionResultRequestsTheServiceOrReachesTheFailureListener() {
        val client = RemoteServiceClient(setOf("profile"))
        val failed = mutableListOf<Int>()
        client.failureListener = ConnectionFailureListener { failed += it.code }
        // Both holders wrap the same client, so the failure list and the requested scopes
        // accumulate. Code 8 reaches the failure listener, and code 0 requests the service with
        // the client's scopes.
        PoseLibraryHolder(client).onCaptureResult(ConnectionStatus(8))
        PoseLibraryHolder(client).onCaptureResult(ConnectionStatus(0))
        assertEquals(listOf<Any?>(listOf(8), setOf("profile")), listOf(failed, client.requestedScopes))
    }

    @Test
    fun pointerChangesCarryThePressedPointersLastStateAndAReleaseForgetsIt() {
        val holder = PoseLibraryHolder(27)
        // The second coordinate is ten times the position, so the trace shows which stored value
        // becomes the next previous position.
        fun merge(time: Long, position: Long, pressed: Boolean) = holder.mergeChanges(
            InputChangeBatch(arrayListOf(PointerChange(7, time, position, position * 10, pressed, 1f, 1, null, null, 0))),
        ) { it + 1 }.changes[7L] as PointerInputChange
        // With no earlier state for pointer 7, the previous position is the current 5 and the
        // pointer counts as not pressed before.
        assertEquals(5L to false, merge(10, 5, true).let { it.previousPosition to it.previousPressed })
        // 51 is the first change's 50 passed through the it + 1 mapping, and the earlier press
        // carries over as previousPressed.
        assertEquals(51L to true, merge(20, 6, true).let { it.previousPosition to it.previousPressed })
        // A release drops the state stored for pointer 7.
        merge(30, 7, false)
        // So the next press starts fresh, exactly as the first one did.
        assertEquals(8L to false, merge(40, 8, true).let { it.previousPosition to it.previousPressed })
    }

    @Test
    fun theJpegFixKeepsAWellFormedHeaderAndCutsWhatComesBeforeTheImageStart() {
        val holder = PoseLibraryHolder(ServiceWrapper(QuirkSet(listOf(IncorrectJpegMetadataQuirk())), 25))
        // Runs the fix on a one-by-one image whose single plane holds the given bytes, and returns
        // the result as unsigned ints.
        fun fixed(vararg bytes: Int) = (holder.fixJpegMetadata(packet(CameraImage(1, 1, plane(*bytes))), 256).data as ByteArray).map { it.toInt() and 0xff }
        // A header that starts with FF D8 and has well-formed segments up to FF DA comes back
        // unchanged.
        assertEquals(listOf(0xff, 0xd8, 0xff, 0xe0, 0, 4, 0, 0, 0xff, 0xda, 1), fixed(0xff, 0xd8, 0xff, 0xe0, 0, 4, 0, 0, 0xff, 0xda, 1))
        // Bytes before the first FF D8 are dropped.
        assertEquals(listOf(0xff, 0xd8, 9), fixed(1, 2, 3, 0xff, 0xd8, 9))
        // Without any FF D8, the data is returned as it was.
        assertEquals(listOf(1, 2, 3), fixed(1, 2, 3))
    }

    @Test
    fun aYuvCaptureBecomesAJpegOfItsCropAtTheOrigin() {
        // An 8 by 4 luma plane of 32 bytes and two 4 by 2 chroma planes, each with a row stride
        // equal to its width.
        val image = CameraImage(8, 4, plane(*IntArray(32) { 200 }, rowStride = 8), plane(*IntArray(8) { 128 }, rowStride = 4), plane(*IntArray(8) { 128 }, rowStride = 4))
        // The crop from (2,1) to (6,3) is 4 by 2.
        val jpeg = PoseLibraryHolder.encodeYuvToJpeg(packet(image, Rect(2, 1, 6, 3)))
        val bytes = jpeg.data as ByteArray
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Only the header is read, which gives the encoded width and height.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        // Both the reported size and the decoded JPEG are the crop's 6 - 2 = 4 by 3 - 1 = 2, not
        // the full 8 by 4.
        assertEquals(listOf(4, 2, 4, 2), listOf(jpeg.size.width, jpeg.size.height, bounds.outWidth, bounds.outHeight))
        assertEquals(Rect(0, 0, 4, 2), jpeg.cropRect)
        // The transform shifts by the crop's left and top, -2 and -1, so points in the full frame
        // land in the cropped image.
        assertEquals(Matrix().apply { postTranslate(-2f, -1f) }, jpeg.transform)
    }

    @Test
    fun aSurfaceRequestShowsThePreviewUnderItsOverlayAndFollowsTheCameraUntilReleased() {
        val view = CameraPreviewView(RuntimeEnvironment.getApplication())
        val camera = CameraHandle(Rect(0, 0, 400, 300))
        PoseLibraryHolder(view).onSurfaceRequested(PreviewSurfaceRequest(camera, Size(400, 300)).apply { rotationDegrees = 90 })
        camera.setOpen(true)
        shadowOf(Looper.getMainLooper()).idle()
        // The preview sits at index 0 under the overlay at index 1. The rotation comes from the
        // request and the metering sensor rect from the camera.
        assertEquals(listOf<Any?>(2, view.overlayView, 90, Rect(0, 0, 400, 300), StreamStateObserver.STREAMING),
            listOf(view.childCount, view.getChildAt(1), view.previewTransform.rotationDegrees, view.meteringFactory.sensorRect, view.streamState.value))
        view.implementation.release()
        // Reopening the camera after release checks that it no longer drives the view: the state
        // stays IDLE, the observer is gone and the texture preview has been replaced.
        camera.setOpen(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(StreamStateObserver.IDLE, view.streamState.value)
        assertNull(view.activeObserver.get())
        assertFalse(view.implementation is TexturePreview)
    }
}
