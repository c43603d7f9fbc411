package unnamed

/**
 * Stands in for the UI toolkit's stringResource (N, StringResources').
 */
object d12 {
    @JvmStatic
    fun N(composer: o90, id: Int): String = StringResources.stringResource(composer as ComposerImpl, id)
}
