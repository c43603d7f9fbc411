package unnamed

/**
 * Stands in for a protocol-buffers runtime's message-info factory: which message classes it knows, and their info.
 */
interface MessageInfoFactory {
    fun c(type: Class<*>): Boolean

    fun f(type: Class<*>): RawMessageInfo?
}
