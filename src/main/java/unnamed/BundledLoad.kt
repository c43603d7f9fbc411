/*
 * Loads the category list from the bundled assets. readBundled is the shared reader: it reports
 * "missing" when no text comes back and "decode" when decoding throws. In both cases it returns
 * null, and otherwise it returns the decoded value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the bundled categories.json (kind 1): the decoded categories, or null (reported) when it cannot be read or
 * decoded.
 */
class BundledLoad(private val bundled: BundledPoseLibrary, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = readBundled(bundled, "categories.json", 0)
}

internal fun readBundled(bundled: BundledPoseLibrary, name: String, kind: Int): Any? {
    // A null reader is treated the same as a missing file.
    val text = bundled.reader?.readPoseLibraryFile(name)
    if (text == null) {
        bundled.callback?.invoke("missing", name)
        return null
    }
    return try {
        PoseJsonDecoder(null, kind).invoke(text)
    } catch (e: DecodeException) {
        bundled.callback?.invoke("decode", name)
        null
    }
}
