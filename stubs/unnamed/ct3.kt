package unnamed

/**
 * Stands in for the UI toolkit's remembered composable lambda: T gives the block under its key.
 */
object ct3 {
    @JvmStatic
    fun T(key: Int, block: Any, composer: ComposerImpl): Function2<Any?, Any?, Any?> = block as Function2<Any?, Any?, Any?>
}
