/*
 * Loads images the way the picker does and checks the outcomes. A BitmapLoadJob handles a picked
 * photo file, falling back and sending a failure event when the file is missing. PoseThumbnails
 * fetches from the assets or a local library server and then answers repeats from memory.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * What the picker loads: a picked photo at a size (or its fallback and a "photo" failure), and pose thumbnails from the
 * bundled assets or the library server through the memory cache.
 */
@RunWith(RobolectricTestRunner::class)
class PickerLoadingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aPickedPhotoLoadsAtItsSizeElseTheFallbackShowsAndAPhotoFailureIsSent() = runBlocking {
        // A bundled asset is copied to a real file so the job reads it through a file path, like a
        // picked photo.
        val photo = File(context.cacheDir, "pick.png").apply { writeBytes(context.assets.open("PoseLibrary/img/travel-all.png").readBytes()) }
        val loaded = mutableListOf<Any?>()
        val failures = mutableListOf<String>()
        val tracker = object : AnalyticsTracker {
            override fun trackEvent(event: AnalyticsEvent) {
                failures += (event as FailureEvent).reason + " " + event.path
            }

            override fun logAnalyticsEvent(property: AnalyticsProperty, value: PropertyValue) {}
        }
        val shown = MutableValue(null)
        val loading = MutableValue(true)
        // Each job requests 20 by 30 and passes its result through the first callback after
        // mapping it with the second, here to the bitmap's width. It also writes to shown and
        // loading.
        fun job(path: String) = BitmapLoadJob(context, tracker, PhotoRequest(path, "fallback"), 20, 30, { loaded += it }, { (it as Bitmap).width }, shown, loading)
        job(photo.path).run()
        // On success shown stays null, loading is cleared to null, and no failure is reported.
        assertEquals(listOf<Any?>(listOf(24), null, null, emptyList<String>()), listOf(loaded, shown.value, loading.value, failures))
        loading.value = true
        job("/nowhere/gone.jpg").run()
        // A missing file sets shown to the fallback and reports the reason photo with just the
        // file name.
        assertEquals(listOf<Any?>("fallback", null, listOf("photo gone.jpg")), listOf(shown.value, loading.value, failures))
    }

    @Test
    fun thumbnailsComeFromTheAssetsOrTheServerThenFromTheMemoryCache() = runBlocking {
        val server = Launch.libraryServer()
        val thumbnails = PoseThumbnails(context, PoseLibraryHolder(25))
        val painter = AsyncPainter()
        val urls = listOf("file:///android_asset/PoseLibrary/img/sitting-male.png", server.url() + "img/sitting-male.png")
        // Each URL is loaded twice: the first loads come from disk and from the network, then both
        // repeats hit the memory cache.
        val origins = (urls + urls).map { thumbnails.load(it, 48, painter, null).origin }
        server.server.stop(0)
        assertEquals(listOf(ImageOrigin.DISK, ImageOrigin.NETWORK, ImageOrigin.MEMORY_CACHE, ImageOrigin.MEMORY_CACHE), origins)
        // The cached drawable is sized to the requested 48.
        assertEquals(48, ((painter.state.value as CacheHitResult).drawable.intrinsicWidth))
    }
}
