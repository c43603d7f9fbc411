/*
 * Runs every load through a LoadEngine with two interceptors in order. fromCache answers from the
 * memory cache by key; otherwise fetch gets the bytes (network through HttpUriLoader, an asset, or
 * a file), decodes them and stores the bitmap under the same key. load starts the painter, runs
 * the engine on the IO dispatcher, and hands the final state to the painter before returning it.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the picker's pose images and the camera screen's capture thumbnails through the image loader's chain: the
 * memory cache by key, else a fetch (http(s) through HttpUriLoader, else an asset or a file) decoded into the cache.
 */
class PoseThumbnails(private val context: Context, client: PoseLibraryHolder) {
    /**
     * Shared by the engine, through lazyOf, and by fetch's direct writes.
     */
    private val cache = TwoLevelCache(64)
    /**
     * Network images use the holder's client and are given a PoseImages folder under the app's
     * cache dir.
     */
    private val http = HttpUriLoader(lazyOf(client.value), lazyOf(File(context.cacheDir, "PoseImages")))
    /**
     * Order matters: the cache interceptor comes first, so a hit never reaches fetch. fetch is a
     * suspend block started on the chain's continuation. Uri data is keyed by CacheKeyer(1).
     */
    private val engine = LoadEngine(
        listOf(LoadInterceptor { chain, c -> fromCache(chain, c) }, LoadInterceptor { chain, c -> (suspend { fetch(chain) }).startCoroutineUninterceptedOrReturn(c) }),
        LoadComponents(listOf(CacheKeyer(1) to Uri::class.java)),
        lazyOf(cache),
    )
    private val loader = ServiceWrapper(engine, null)

    suspend fun load(url: String, size: Int, painter: AsyncPainter, placeholder: Drawable?): CacheHitResult {
        // Starts the painter with the placeholder before loading, so the placeholder shows while
        // the load runs.
        ServiceWrapper(painter, 0).onStart(placeholder)
        val request = LoadRequest(context, Uri.parse(url))
        val pixels = RequestedSize(PixelDimension(size), PixelDimension(size))
        // Runs the engine on Dispatchers.IO, since it reads files and the network.
        val result = withContext(Dispatchers.IO, SuspendBlock(request, engine, pixels, LoadEventListener(), null, null, 5) as suspend CoroutineScope.() -> Any?)
        // The painter receives the result before it is returned.
        painter.updateState(result)
        return result as CacheHitResult
    }

    private fun key(chain: DefaultLoadChain) =
        loader.computeMemoryCacheKey(chain.request, chain.request.data, RequestOptions(context, chain.size), chain.eventListener)

    private fun fromCache(chain: DefaultLoadChain, c: Continuation<Any?>): Any? {
        // Without a key there is nothing to look up, so the chain proceeds to fetch.
        val key = key(chain) ?: return chain.proceed(chain.request, c)
        // A miss also proceeds; a hit becomes a success result without any fetching.
        val image = loader.getCachedValue(chain.request, key, chain.size, ScaleMode.FIT) ?: return chain.proceed(chain.request, c)
        return ServiceWrapper.createSuccessResult(chain, chain.request, key, image)
    }

    private fun fetch(chain: DefaultLoadChain): CacheHitResult {
        val uri = chain.request.data as Uri
        // create gives null for a uri the http loader does not take, which sends the read below to
        // local storage.
        val fetcher = http.create(uri, RequestOptions(context, chain.size))
        val path = uri.path!!
        // For example, /android_asset/poses/a.jpg is read as the asset poses/a.jpg; any other path
        // is read as a file.
        val bytes = fetcher?.fetch() ?: if (path.startsWith("/android_asset/")) context.assets.open(path.removePrefix("/android_asset/")).use { it.readBytes() } else File(path).readBytes()
        // decodeByteArray returns null for bytes that are not an image, and that becomes an
        // exception.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IllegalArgumentException("Not an image: $uri")
        val key = key(chain)
        // Stored under the same key fromCache looks up, so the next identical request is a hit.
        if (key != null) cache.strongCache[key] = CachedImage(bitmap, emptyMap())
        // The origin follows whichever branch read the bytes.
        val origin = if (fetcher != null) ImageOrigin.NETWORK else ImageOrigin.DISK
        return CacheHitResult(BitmapDrawable(context.resources, bitmap), chain.request, origin, key, null, false, false)
    }
}
