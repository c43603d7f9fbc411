package unnamed

/**
 * Stands in for the UI toolkit's boxed offset: a packed position (x float bits high, y low).
 */
data class Offset(@JvmField val packed: Long) {
    val x: Float
        get() = Float.fromBits((packed shr 32).toInt())
    val y: Float
        get() = Float.fromBits((packed and 0xffffffffL).toInt())
}
