/*
 * Builds the camera screen's reference overlay inside a test host and follows one picture through
 * being shown and restored by a fresh state over the same ReferenceFile. The same picture is then
 * closed, and a later save fails, which shows a dismissable message. Finally the opacity mark is
 * drawn on a 20 by 20 canvas and its calls are compared.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The reference overlay as the camera screen builds it: its first opacity, the picture kept for the next start until it
 * is closed, the message when it cannot be kept, and the mark above its slider.
 */
@RunWith(RobolectricTestRunner::class)
class CameraPartsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

    @Test
    fun theReferenceShowsAtItsOpacityStaysForTheNextStartAndGoesWhenClosed() {
        val host = OverlayMessageHost()
        // A failed save calls back into the host, whose message the later tap dismisses.
        val overlay = ReferenceOverlayState(ReferenceFile(context)) { host.showSaveFailed() }
        val screen = TestHost(context) { c ->
            d02.p(overlay, host, null, c, 48)
            d02.o(0, c, { overlay.clear() }, EmptyModifier.INSTANCE)
            d02.r(overlay, host, null, c, 48)
        }
        overlay.accept(picture)
        screen.idle()
        assertEquals(0.5f, screen.node("Reference pose")!!.props["alpha"])
        // A second state over the same files restores the picture, so accept has also written it
        // to storage for the next start.
        assertNotNull(ReferenceOverlayState(ReferenceFile(context)) {}.apply { restore() }.reference.value)
        screen.tap("Close reference")
        assertNull(screen.node("Reference pose"))
        // After the close, a fresh state restores nothing, so closing also removed the stored
        // picture.
        assertNull(ReferenceOverlayState(ReferenceFile(context)) {}.apply { restore() }.reference.value)
        // A plain file named Reference now sits where the folder is expected, so keeping the next
        // picture fails.
        File(context.filesDir, "Reference").apply { deleteRecursively(); writeText("not a folder") }
        overlay.accept(picture)
        screen.idle()
        // Tapping the failure message clears it from the host.
        screen.tap("The reference photo could not be kept for next time")
        assertNull(host.message.value)
        val mark = CanvasScope().apply { context.setSize(DrawingScope.pack(20f, 20f)) }
        ReferenceOverlay.drawOpacityMark(mark)
        // Both circles are centred at 10,10 on the 20 by 20 area; the outline's radius 9.25 plus
        // half of its 1.5 stroke reaches exactly 10, the edge, and the fill sits inside it at
        // radius 7.
        assertEquals(listOf("drawCircle (10.0,10.0) r 9.25 #ffffffff stroke 1.5", "drawCircle (10.0,10.0) r 7.0 #80ffffff fill"), mark.params.canvas.calls)
    }
}
