package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads a bundled pose set c/<id>.json (kind 0): its poses, marked as not from the network, or null (reported) when it
 * cannot be read or decoded.
 */
class BundledPoseLoad(private val id: String, private val bundled: BundledPoseLibrary, kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * The decoded value is cast to PoseDocument. A null from readBundled passes through let and
     * stays null.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (readBundled(bundled, "c/$id.json", 1) as PoseDocument?)?.let { PoseEntry(it.content, false) }
}
