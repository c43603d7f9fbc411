package unnamed

import android.content.res.AssetManager

/**
 * The pose library's readers (PoseLibraryHolder's roles 25 and AssetManager under the repository's name): kind 25 is
 * the HTTP client's settings (12 s timeout), the AssetManager one reads the bundled library's files.
 */
class ResourceReader private constructor(private val kind: Int, private val assets: AssetManager?) {
    constructor(kind: Int) : this(kind, null)

    constructor(assets: AssetManager) : this(0, assets)

    @JvmField
    val timeoutMillis: Int = 12000

    /** The bundled file PoseLibrary/<name> as UTF-8, or null when it cannot be read. */
    fun readPoseLibraryFile(name: String): String? =
        runCatching { assets!!.open("PoseLibrary/$name").use { it.readBytes().decodeToString() } }.getOrNull()
}
