package unnamed

/**
 * Stands in for the UI toolkit's colour helpers: a colour is packed with its ARGB in the high 32 bits; b gives the
 * colour with another alpha.
 */
object j50 {
    @JvmStatic
    fun b(alpha: Float, color: Long): Long {
        val argb = (color ushr 32).toInt()
        val a = Math.round(alpha.coerceIn(0f, 1f) * 255)
        return ((argb and 0x00ffffff) or (a shl 24)).toLong() and 0xffffffffL shl 32
    }
}
