package unnamed

/**
 * Stands in for a protocol-buffers runtime's message info: the message's default instance.
 */
class in4(@JvmField val defaultInstance: cl4)
