package unnamed

/**
 * Stands in for an I/O library's immutable byte string (ByteString): its bytes, and its UTF-8 text once known (V).
 */
class tu(@JvmField val data: ByteArray) {
    @JvmField
    var V: String? = null
}
