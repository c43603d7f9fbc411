package unnamed

/**
 * Stands in for a protocol-buffers runtime's generated message base (GeneratedMessageLite): e gives a message class's
 * default instance, c(3) its message info.
 */
abstract class cl4 {
    open fun c(method: Int): Any? = if (method == 3) in4(this) else null

    companion object {
        @JvmStatic
        fun e(type: Class<out cl4>): cl4 = type.getDeclaredConstructor().newInstance()
    }
}
