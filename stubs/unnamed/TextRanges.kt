package unnamed

/**
 * Stands in for the UI toolkit's packed text range: start in the high 32 bits, end in the low 32 bits.
 */
object TextRanges {
    @JvmStatic
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}
