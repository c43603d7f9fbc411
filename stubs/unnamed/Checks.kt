package unnamed

/**
 * Stands in for the Kotlin compiler's check that marks a branch no value can reach.
 */
object Checks {
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("unreachable")
}
