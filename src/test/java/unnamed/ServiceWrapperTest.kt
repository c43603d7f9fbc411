/*
 * Each test wraps one value in ServiceWrapper and calls the method that value enables. The shared
 * fixtures matter only to the cache tests. computeMemoryCacheKey uses the keyers given to the
 * LoadEngine, and getCachedValue reads the same TwoLevelCache through the lazy. The drawing tests
 * read back the canvas call log. The provider test changes the process-wide provider list and
 * restores it in finally.
 */
package unnamed

import android.app.Dialog
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import java.io.File
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.BitSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * ServiceWrapper's roles: draw transform, ASCII matcher, memory-cache keys and hits, protobuf groups, provider choice,
 * bring-into-view queue, a dialog fragment's view.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceWrapperTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Tests put bitmaps into its strong cache directly, and the service reaches the same instance
     * through the lazy.
     */
    private val cache = TwoLevelCache(4)
    /**
     * File keys come from the first keyer, which appends the modification time, and Uri keys come
     * from the second.
     */
    private val keyers = listOf(Pair(CacheKeyer(0), File::class.java), Pair(CacheKeyer(1), Uri::class.java))
    private val service = ServiceWrapper(LoadEngine(emptyList(), LoadComponents(keyers), lazy { cache }), null)

    private fun pixels(width: Int, height: Int) = RequestedSize(PixelDimension(width), PixelDimension(height))

    @Test
    fun insetShrinksTheSizeThenMovesTheOriginAndRefusesANegativeSize() {
        val scope = CanvasScope()
        // The drawing area starts at 100 by 50.
        scope.params.size = DrawingScope.pack(100f, 50f)
        val transform = scope.context.transform as ServiceWrapper
        // Left 10, top 5, right 5 and bottom 5 shrink 100 by 50 to 85 by 40, and the origin moves
        // by the left and top.
        transform.setPaddedSize(10f, 5f, 5f, 5f)
        assertEquals(DrawingScope.pack(85f, 40f), scope.context.size)
        assertEquals(listOf("translate 10.0,5.0"), scope.params.canvas.calls)
        // On the area now 85 wide, 85 - 50 - 40 = -5 is refused, and the size stays unchanged.
        assertThrows(IllegalArgumentException::class.java) { transform.setPaddedSize(50f, 0f, 40f, 0f) }
        assertEquals(DrawingScope.pack(85f, 40f), scope.context.size)
    }

    @Test
    fun scaleAndRotationTurnAroundThePivot() {
        val scope = CanvasScope()
        val transform = scope.context.transform as ServiceWrapper
        // Each call translates to the pivot, applies the scale or rotation, then translates back,
        // so the point 10,20 stays fixed.
        transform.scaleAroundPivot(2f, 3f, DrawingScope.pack(10f, 20f))
        transform.rotateAroundCenter(90f, DrawingScope.pack(10f, 20f))
        assertEquals(
            listOf("translate 10.0,20.0", "scale 2.0,3.0", "translate -10.0,-20.0", "translate 10.0,20.0", "rotate 90.0", "translate -10.0,-20.0"),
            scope.params.canvas.calls,
        )
    }

    @Test
    fun asciiMatcherTakesARangeAndRefusesOtherCharacters() {
        val bits = BitSet()
        val matcher = ServiceWrapper(bits, 0)
        matcher.addCharRange('a', 'c')
        // A reversed range adds nothing to the set.
        matcher.addCharRange('z', 'x')
        assertEquals("{97, 98, 99}", bits.toString())
        // Only ASCII characters are accepted.
        assertThrows(IllegalArgumentException::class.java) { matcher.matchAscii('\u00e9') }
    }

    @Test
    fun memoryCacheKeysFollowTheDataAndTheRequest() {
        val request = LoadRequest(context, null)
        val options = RequestOptions(context, RequestedSize.ORIGINAL)
        val file = File.createTempFile("pose", ".png").apply { setLastModified(42000L) }
        // A file key is its path and its modification time in milliseconds, with no extras.
        assertEquals(CacheKey("${file.path}:42000", emptyMap()), service.computeMemoryCacheKey(request, file, options, LoadEventListener()))
        val web = Uri.parse("https://poses.example/a.png")
        // A web Uri keys on its string alone.
        assertEquals("https://poses.example/a.png", service.computeMemoryCacheKey(request, web, options, null).key)
        RuntimeEnvironment.setQualifiers("+night")
        val resource = Uri.parse("android.resource://com.poseful.app/7")
        // Under the night qualifier, a resource Uri's key gains a -32 suffix.
        assertEquals("android.resource://com.poseful.app/7-32", service.computeMemoryCacheKey(request, resource, options, null).key)
        request.transformations = listOf(KeyedTransform("blur"), KeyedTransform("round"))
        val size = pixels(100, 50)
        // With transformations, the extras name each one by its index and add the requested size.
        assertEquals(
            mapOf("coil#transformation_0" to "blur", "coil#transformation_1" to "round", "coil#transformation_size" to size.toString()),
            service.computeMemoryCacheKey(request, web, RequestOptions(context, size), null).extras,
        )
        request.parameters.entries["crossfade"] = true
        assertThrows(UnsupportedOperationException::class.java) { service.computeMemoryCacheKey(request, web, options, null) }
    }

    @Test
    fun cachedImageIsUsedOnlyWhenItFitsTheRequest() {
        val request = LoadRequest(context, null).apply { exactSize = true }
        val key = CacheKey("k", emptyMap())
        cache.strongCache[key] = CachedImage(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), mapOf("coil#is_sampled" to true))
        fun cached(size: RequestedSize) = service.getCachedValue(request, key, size, ScaleMode.FIT)
        // Fitting 200 by 100 into 201 by 101 stays within a pixel of the image, so it is taken.
        // 250 by 130 would need a 1.25 scale and is refused.
        assertNotNull(cached(pixels(201, 101)))
        assertNull(cached(pixels(250, 130)))
        // A sampled image is not the original and is not enlarged.
        assertNull(cached(RequestedSize.ORIGINAL))
        request.exactSize = false
        // Without exactSize, a smaller request is served from the larger sampled image, but a
        // larger request is not.
        assertNotNull(cached(pixels(100, 50)))
        assertNull(cached(pixels(400, 200)))
        // A hardware bitmap is used only while the request allows hardware.
        cache.strongCache[key] = CachedImage(Bitmap.createBitmap(200, 100, Bitmap.Config.HARDWARE), emptyMap())
        assertNotNull(cached(pixels(200, 100)))
        request.allowHardware = false
        assertNull(cached(pixels(200, 100)))
    }

    @Test
    fun groupTagsSurroundTheBody() {
        val out = CodedWriter()
        ServiceWrapper(out).writeGroup(2, object : MessageBase {}) { _, writer ->
            writer.writeField(1, ByteStringValue(byteArrayOf(7)))
        }
        // The group opens with key 2 × 8 + 3 = 0x13 and holds field 1 as key 0x0a, length 1 and
        // byte 7. It closes with 2 × 8 + 4 = 0x14.
        assertArrayEquals(byteArrayOf(0x13, 0x0A, 1, 7, 0x14), out.toByteArray())
    }

    @Test
    fun theFirstProviderThatWorksIsUsedElseTheFirstFailureIsTheCause() {
        val gms = object : Provider("GmsCore_OpenSSL", "1", "test") {}
        Security.insertProviderAt(gms, 1)
        Security.insertProviderAt(object : Provider("AndroidOpenSSL", "1", "test") {}, 2)
        try {
            val failure = GeneralSecurityException("no cipher")
            // The factory fails for the first inserted provider, so the next provider's name is
            // returned.
            assertEquals("AndroidOpenSSL", ServiceWrapper(PrimitiveFactory { if (it === gms) throw failure else it.name }, 0).provideType())
            val error = assertThrows(GeneralSecurityException::class.java) { ServiceWrapper(PrimitiveFactory { throw failure }, 0).provideType() }
            assertEquals("No good Provider found.", error.message)
            // When every provider fails, the thrown error carries the factory's failure as its
            // cause.
            assertSame(failure, error.cause)
        } finally {
            // Providers are process-wide, so they are removed even when an assertion fails.
            Security.removeProvider("GmsCore_OpenSSL")
            Security.removeProvider("AndroidOpenSSL")
        }
    }

    @Test
    fun aShownDialogTakesTheFragmentsViewOnceItHasAnOwnerAndAFragmentWithoutOneIsRefused() {
        val fragment = DialogFragmentBase()
        val observer = ServiceWrapper(fragment, 0)
        val owner = LifecycleOwnerHandle { null }
        // The fragment has no view yet, so handling the owner throws.
        assertThrows(IllegalStateException::class.java) { observer.onChanged(owner) }
        fragment.view = View(context)
        fragment.dialog = Dialog(context)
        observer.onChanged(owner)
        // With a view and a dialog in place, the view is placed into the dialog.
        assertNotNull(fragment.view.parent)
    }

    // Enqueues a suspended request as the bring-into-view node does: a cancelled request leaves the queue.
    private fun CoroutineScope.enqueue(queue: ServiceWrapper, leavesOnCancel: Boolean = true) =
        launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Unit> {
                val request = PendingRequest(it)
                val requests = queue.delegate as ObjectVector
                requests.add(request)
                if (leavesOnCancel) it.invokeOnCancellation { requests.remove(request) }
            }
        }

    @Test
    fun queuedRequestsAllResumeOrAllCancel() = runBlocking {
        val queue = ServiceWrapper(6)
        val resumed = listOf(enqueue(queue), enqueue(queue))
        // Every queued request resumes normally.
        queue.resumeAllRequests()
        resumed.joinAll()
        assertTrue(resumed.none { it.isCancelled })
        val cancelled = listOf(enqueue(queue), enqueue(queue))
        // Cancelling resumes each request with the exception, and their cancellation handlers
        // empty the queue.
        queue.cancelRequests(CancellationException("gone"))
        cancelled.joinAll()
        assertTrue(cancelled.all { it.isCancelled })
        assertEquals(0, (queue.delegate as ObjectVector).size)
        val stuck = ServiceWrapper(6)
        val job = enqueue(stuck, leavesOnCancel = false)
        // A request that stays queued after cancellation makes cancelRequests throw
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { stuck.cancelRequests(CancellationException("gone")) }
        job.join()
    }
}
