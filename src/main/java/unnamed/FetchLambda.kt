/*
 * Runs one conditional GET for a pose-library file and turns the response into null, a
 * DownloadedFile or an IOException, closing the response on every path.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches a pose-library file through the library's HTTP client (PoseLibraryHolder kind 25): a GET that sends the
 * stored ETag as If-None-Match. 304 gives null (the cached copy is current), 2xx the body (read under the 4 MiB cap of
 * readPoseLibraryBody) with the new ETag; any other status, or a body past the cap, an IOException.
 */
class FetchLambda(private val url: String, private val client: PoseLibraryHolder, private val etag: String?, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> DownloadedFile? {
    override suspend fun invoke(scope: CoroutineScope): DownloadedFile? {
        // Headers go as name, value pairs; with no stored ETag, no header is sent and the server
        // answers in full.
        val headers = if (etag != null) arrayOf("If-None-Match", etag) else emptyArray()
        (client.value as NetworkClient).get(url, *headers).use { response ->
            if (response.code == 304) return null
            // For example, 204 falls in 200..299 and its body is read, while 302 or 500 throws.
            if (response.code !in 200..299) throw IOException("HTTP ${response.code} for $url")
            val bytes = PoseLibraryHolder.readPoseLibraryBody(response) ?: throw IOException("Body of $url is over the cap")
            // The ETag is null when the response has no such header.
            return DownloadedFile(bytes, response.header("ETag"))
        }
    }
}
