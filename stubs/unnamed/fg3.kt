package unnamed

/**
 * Stands in for the Kotlin stdlib's String.startsWith(prefix, ignoreCase), as compiled callers reach it.
 */
object fg3 {
    @JvmStatic
    fun p0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
