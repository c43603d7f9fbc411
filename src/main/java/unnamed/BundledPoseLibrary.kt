/*
 * Plain mutable settings, filled in after construction; readBundled accepts a null reader or
 * callback through safe calls.
 */
package unnamed

/**
 * The pose library shipped in the app's assets: how to read it, where its files are, the dispatcher to read on, and
 * where failures are reported.
 */
class BundledPoseLibrary {
    @JvmField
    var reader: PoseLibraryHolder? = null

    @JvmField
    var basePath: String = ""

    @JvmField
    var dispatcher: Any? = null

    @JvmField
    var callback: ErrorCallback? = null
}
