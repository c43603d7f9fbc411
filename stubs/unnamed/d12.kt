package unnamed

/**
 * Stands in for the Kotlin stdlib's Throwable.addSuppressed (g), as compiled callers reach it; and for the UI
 * toolkit's stringResource (N, StringResources').
 */
object d12 {
    @JvmStatic
    fun g(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)

    @JvmStatic
    fun N(composer: o90, id: Int): String = StringResources.stringResource(composer as ComposerImpl, id)
}
