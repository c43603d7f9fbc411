package unnamed

/**
 * Stands in for a HTTP library's TLS cipher suite (CipherSuite): a suite by its Java name, and the known suites by name.
 */
class s30(@JvmField val javaName: String) {
    override fun toString(): String = javaName

    companion object {
        @JvmField
        val d: MutableMap<String, s30> = LinkedHashMap()
    }
}
