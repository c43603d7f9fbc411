/*
 * A test that needs the network calls remote first, which starts Launch.libraryServer and builds a
 * repository. Only after that may it call answer, which adds a route to that server through
 * server!!. The server logs each request as path, sent ETag or -, and status, while answer records
 * what one route received. Analytics failures are read back from Robolectric's log. stop shuts the
 * server and clears the base-URL property, so a test that never calls remote builds its repository
 * against the default URL.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * The pose library's rules against the library server on this machine: ETag revalidation, 304 with and without a
 * cache, the size caps, decode failures, the id check and the bundled fallback; failures reach analytics.
 */
@RunWith(RobolectricTestRunner::class)
class PoseLibraryRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private var server: PoseLibraryServer? = null

    @After
    fun stop() {
        // server stays null in a test that never calls remote, and then nothing is stopped.
        server?.server?.stop(0)
        System.clearProperty("remoteconfig.pose_library_base_url")
    }

    private fun remote(): PoseLibraryRepository {
        server = Launch.libraryServer()
        return PoseLibraryRepository(context, ErrorCallback(2))
    }

    /** Serves path with status and body, and keeps the If-None-Match each request sent. */
    private fun answer(path: String, status: Int, body: ByteArray = ByteArray(0), length: Long = body.size.toLong()): MutableList<String?> {
        val sent = mutableListOf<String?>()
        server!!.server.createContext(path) {
            sent += it.requestHeaders.getFirst("If-None-Match")
            // A 304 is sent with -1, meaning no body. A length of 0 streams the body chunked, so
            // its size is only known while reading.
            it.sendResponseHeaders(status, if (status == 304) -1 else length)
            // runCatching keeps a write the response refuses, as after a 304, from breaking the
            // handler.
            runCatching { it.responseBody.write(body) }
            it.close()
        }
        return sent
    }

    /**
     * Leaves the Bundle text of each load_failure event.
     */
    private fun failures() = ShadowLog.getLogsForTag("FA").map { it.msg.removePrefix("Logging event: load_failure ") }

    @Test
    fun aLaterLoadSendsTheStoredEtagAndKeepsItsCacheOn304() = runBlocking {
        val first = remote()
        assertEquals(3, (first.loadCategories() as PoseCategories).items.size)
        assertTrue((first.loadPose("sitting") as PoseEntry).source)
        val etag = first.etagFile("c/sitting.json").readText()
        // A fresh repository reads the stored ETag, gets a 304 and still serves its cached copy as
        // remote content.
        val later = PoseLibraryRepository(context, ErrorCallback(2)).loadPose("sitting") as PoseEntry
        assertTrue(later.source)
        assertEquals("cafe-table", (later.content as List<*>).filterIsInstance<org.json.JSONObject>()[2].getString("id"))
        assertEquals(listOf("/categories.json - 200", "/c/sitting.json - 200", "/c/sitting.json $etag 304"), server!!.requests)
    }

    @Test
    fun a304WithoutCacheDropsTheStaleEtagRetriesWithoutOneThenServesTheBundledSet() = runBlocking {
        val repository = remote()
        val sent = answer("/c/travel.json", 304)
        repository.etagFile("c/travel.json").apply { parentFile!!.mkdirs() }.writeText("\"stale\"")
        val entry = repository.loadPose("travel") as PoseEntry
        // Neither request sends the stale ETag, because there is no cached body to revalidate.
        // After the second 304, the ETag file is deleted and the three bundled poses are served.
        assertEquals(listOf<String?>(null, null), sent)
        assertFalse(repository.etagFile("c/travel.json").exists())
        assertFalse(entry.source)
        assertEquals(3, (entry.content as List<*>).size)
    }

    @Test
    fun bodiesPastFourMebibytesAreRefused() = runBlocking {
        val repository = remote()
        val big = ByteArray(4 * 1024 * 1024 + 1) { ' '.code.toByte() }
        answer("/c/declared.json", 200, big)
        // Length 0 means the 4 MiB + 1 body arrives without a declared size.
        answer("/c/streamed.json", 200, big, 0)
        // Decoding refuses the oversized body, returns null and writes no cache file.
        assertNull(repository.decodeAndCache(DownloadedFile(big, "\"e\""), File(repository.cacheDir, "c/big.json"), "c/big.json", PoseJsonDecoder(repository, 1)))
        assertFalse(File(repository.cacheDir, "c/big.json").exists())
        // An id that leaves the c directory is refused before any request and logs no failure.
        assertThrows(InvalidPoseIdException::class.java) { runBlocking { repository.loadPose("../categories") } }
        repository.loadPose("declared")
        repository.loadPose("streamed")
        val reasons = failures().map { it.substringAfter("reason=").substringBefore("}") }
        // Whether the size was declared or streamed, an oversized download logs network and then
        // missing.
        assertEquals(listOf("oversize, path=c/big.json", "network, path=c/declared.json", "missing, path=c/declared.json", "network, path=c/streamed.json", "missing, path=c/streamed.json"), reasons)
    }

    @Test
    fun anUndecodableFileIsReportedAndNotCached() = runBlocking {
        val repository = remote()
        answer("/c/standing.json", 200, "{\"content\": 5}".toByteArray())
        // A body whose content is the number 5 fails to decode, so the entry falls back and
        // nothing is cached.
        assertFalse((repository.loadPose("standing") as PoseEntry).source)
        assertFalse(File(repository.cacheDir, "c/standing.json").exists())
        assertTrue("Bundle[{reason=decode, path=c/standing.json}]" in failures())
    }

    @Test
    fun withoutTheServerSettingTheDefaultUrlFailsAndTheBundledLibraryServes() = runBlocking {
        val repository = PoseLibraryRepository(context, ErrorCallback(2))
        // Without the server, the property is unset and the repository uses its built-in base URL,
        // which this test cannot reach.
        assertEquals("https://cdn.sample.example", repository.baseUrl)
        assertEquals("travel", (repository.loadCategories() as PoseCategories).items[2].getString("id"))
        // Exactly one failure, for categories.json, is logged before the bundled categories serve.
        assertEquals(listOf("Bundle[{reason=network, path=categories.json}]"), failures())
    }
}
