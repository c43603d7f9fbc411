package unnamed

/**
 * Stands in for an I/O library's immutable byte string (ByteString): its bytes, and its UTF-8 text once known (V).
 */
class tu(@JvmField val data: ByteArray) {
    @JvmField
    var V: String? = null

    fun utf8(): String = V ?: String(data, Charsets.UTF_8).also { V = it }

    override fun equals(other: Any?): Boolean = other is tu && other.data.contentEquals(data)

    override fun hashCode(): Int = data.contentHashCode()
}
