/*
 * Loads pose categories and single poses, trying a remote base URL first and falling back to a
 * bundled asset library. Each load checks an in-memory cache guarded by one mutex, then runs a
 * download-and-decode block on the IO dispatcher. If that block yields nothing, a bundled loader
 * runs on the bundled library's dispatcher instead. Downloaded payloads go through decodeAndCache,
 * which checks the size, decodes, writes the bytes into the cache directory and keeps an ETag
 * sidecar file in step. The same mutex guards the one-time creation of the cache directory and
 * clear().
 */
package unnamed

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URI

open class PoseLibraryRepository(val context: Context, onError: (String, String) -> Unit) {
    var categories: PoseCategories? = null
    var cacheDirCreated: Boolean = false
    val baseUrl: String
    val reader: PoseLibraryHolder
    val bundled: BundledPoseLibrary
    val cacheDir: File
    val ioDispatcher: CoroutineDispatcher
    val onError: (String, String) -> Unit
    val mutex: Mutex
    val poses: LinkedHashMap<String, PoseEntry>

    init {
        // Default base URL; it is replaced only by a Remote Config value that passes the checks
        // below.
        var url = "https://cdn.sample.example"
        // Remote Config can only be read once a Firebase app exists.
        if (FirebaseApp.getApps(context.applicationContext).isNotEmpty()) {
            // An exception from the lookup leaves the configured value empty, so the default URL
            // stays.
            val configured = runCatching {
                FirebaseRemoteConfig.getInstance().getString("pose_library_base_url")
            }.getOrNull() ?: ""
            if (configured.isNotEmpty()) {
                // A value URI cannot parse becomes null here, so a malformed setting is ignored
                // rather than thrown.
                val uri = runCatching { URI(configured) }.getOrNull()
                // Only an https URL with a host replaces the default.
                if (uri != null && uri.scheme.equals("https", ignoreCase = true)) {
                    val host = uri.host
                    if (host != null && host.isNotEmpty()) {
                        url = configured
                    }
                }
            }
        }
        val remoteReader = PoseLibraryHolder(25)
        val assetReader = PoseLibraryHolder(context.applicationContext.assets)
        // The bundled library reads from the app's assets through its own holder and runs its
        // loads on the IO dispatcher.
        val bundledLibrary = BundledPoseLibrary()
        bundledLibrary.reader = assetReader
        bundledLibrary.basePath = "file:///android_asset/PoseLibrary"
        bundledLibrary.dispatcher = Dispatchers.IO
        bundledLibrary.callback = ErrorCallback(1)
        val cache = File(context.applicationContext.cacheDir, "PoseLibraryCache")
        baseUrl = url
        reader = remoteReader
        bundled = bundledLibrary
        cacheDir = cache
        ioDispatcher = Dispatchers.IO
        this.onError = onError
        mutex = Mutex()
        poses = LinkedHashMap()
    }

    /**
     * Returns the decoded value, or null after calling onError with a reason key and the name when
     * the payload is oversize or fails to decode. A failed cache write still returns the decoded
     * value.
     */
    fun decodeAndCache(download: DownloadedFile, target: File, name: String, decode: (String) -> Any?): Any? {
        val bytes = download.bytes
        // Payloads above 4 MiB are rejected.
        if (bytes.size > 4194304) {
            onError("oversize", name)
            return null
        }
        val decoded = try {
            decode(bytes.decodeToString())
        } catch (e: DecodeException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
        // A decoder that returns null is treated the same as one that throws DecodeException or
        // IllegalArgumentException.
        if (decoded == null) {
            onError("decode", name)
            return null
        }
        val etag = download.etag
        // Write to a temporary file first, then move it into place.
        val written = runCatching {
            target.parentFile?.mkdirs()
            val temp = File(target.parentFile, target.name + ".tmp")
            temp.writeBytes(bytes)
            // An exception from mkdirs or writeBytes also makes written false through
            // getOrDefault; a failed rename removes the temp file.
            val renamed = temp.renameTo(target)
            if (!renamed) {
                temp.delete()
            }
            renamed
        }.getOrDefault(false)
        // On a failed write the ETag file is deleted so it cannot describe bytes that never
        // reached the cache. On success it is rewritten with the download's ETag, or deleted when
        // there is none.
        if (!written) {
            try {
                etagFile(name).delete()
            } catch (e: Throwable) {
                // best effort
            }
            onError("cache-write", name)
        } else {
            try {
                if (etag == null) {
                    etagFile(name).delete()
                } else {
                    etagFile(name).writeText(etag)
                }
            } catch (e: Throwable) {
                // best effort
            }
        }
        return decoded
    }

    /**
     * Categories are cached only when the fetch returns a non-empty item list. The bundled
     * fallback is returned without being stored, so the next call fetches again.
     */
    suspend fun loadCategories(): Any? {
        val cached = mutex.withLock { categories }
        if (cached != null) {
            return cached
        }
        val fetched = withContext(ioDispatcher, SuspendBlock(this, "categories.json", PoseJsonDecoder(this, 0), null) as suspend CoroutineScope.() -> LoadResult?)
        if (fetched == null || ((fetched.value as PoseCategories).items as Collection<*>).isEmpty()) {
            return withContext(bundled.dispatcher as CoroutineDispatcher, BundledLoad(bundled, 1))
        }
        mutex.withLock { categories = fetched.value as PoseCategories }
        return fetched.value
    }

    fun etagFile(name: String): File {
        return File(cacheDir, name + ".etag")
    }

    suspend fun loadPose(id: String): Any? {
        // Ids that fail the pattern throw before any cache lookup or fetch.
        if (!PoseIds.idPattern.matches(id)) {
            throw InvalidPoseIdException(id)
        }
        val cached = mutex.withLock { poses[id] }
        if (cached != null) {
            return cached
        }
        // A null fetch falls back to the bundled pose for this id, which is not stored in poses. A
        // fetched result is wrapped with its source and cached under the id.
        val fetched = withContext(ioDispatcher, SuspendBlock(this, "c/$id.json", PoseJsonDecoder(this, 1), null) as suspend CoroutineScope.() -> LoadResult?)
            ?: return withContext(bundled.dispatcher as CoroutineDispatcher, BundledPoseLoad(id, bundled, 0))
        val entry = PoseEntry((fetched.value as PoseDocument).content, fetched.source)
        mutex.withLock { poses[id] = entry }
        return entry
    }

    suspend fun ensureCacheDir() {
        // The flag is set under the lock before mkdirs runs, so only the first caller tries to
        // create the directory, and a failure is not retried.
        val alreadyCreated = mutex.withLock {
            val created = cacheDirCreated
            cacheDirCreated = true
            created
        }
        if (!alreadyCreated) {
            try {
                File(cacheDir, "c").mkdirs()
            } catch (e: Throwable) {
                // best effort
            }
        }
    }

    /**
     * Only the in-memory caches are dropped; cacheDirCreated and files on disk stay as they are.
     */
    suspend fun clear() {
        mutex.withLock {
            categories = null
            poses.clear()
        }
    }

    fun url(path: String): String {
        // Trailing slashes on the base are stripped first, so a base ending in one or more slashes
        // still joins the path with exactly one.
        return baseUrl.trimEnd('/') + "/" + path
    }
}
