package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches a pose-library file: a GET that sends the stored ETag as If-None-Match. 304 gives null (the cached copy is
 * current), 2xx the bytes with the new ETag, any other status an IOException.
 */
class FetchLambda(private val url: String, private val client: ResourceReader, private val etag: String?, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> DownloadedFile? {
    override suspend fun invoke(scope: CoroutineScope): DownloadedFile? {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = client.timeoutMillis
            connection.readTimeout = client.timeoutMillis
            if (etag != null) connection.setRequestProperty("If-None-Match", etag)
            val status = connection.responseCode
            if (status == HttpURLConnection.HTTP_NOT_MODIFIED) return null
            if (status !in 200..299) throw IOException("HTTP $status for $url")
            val bytes = connection.inputStream.use { it.readBytes() }
            return DownloadedFile(bytes, connection.getHeaderField("ETag"))
        } finally {
            connection.disconnect()
        }
    }
}
