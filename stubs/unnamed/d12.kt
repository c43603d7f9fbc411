package unnamed

/**
 * Stands in for the Kotlin stdlib's Throwable.addSuppressed, as compiled callers reach it.
 */
object d12 {
    @JvmStatic
    fun g(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)
}
