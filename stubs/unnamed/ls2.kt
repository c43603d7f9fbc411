package unnamed

/**
 * Stands in for two library pieces under one compiled name: a visual transformation of a text field (the kind given
 * to its constructor), and a runtime-exception helper (m) of a protocol-buffers runtime.
 */
class ls2(kind: Int) {
    companion object {
        @JvmStatic
        fun m(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)
    }
}
