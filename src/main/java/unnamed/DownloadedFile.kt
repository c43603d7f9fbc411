package unnamed

/**
 * A pose-library file fetched from the server: its bytes and the ETag it came with.
 */
class DownloadedFile(@JvmField val bytes: ByteArray, @JvmField val etag: String?)
