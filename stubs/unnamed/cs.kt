package unnamed

/**
 * Stands in for UI toolkit helpers as compiled library code reaches them: t is collectIsFocusedAsState of an
 * interaction source, z adds an element to a modifier.
 */
object cs {
    /**
     * Reads the focus once into a fixed value, while the toolkit's state follows later focus and
     * unfocus interactions.
     */
    @JvmStatic
    fun t(source: InteractionSink, composer: ComposerImpl, changed: Int): ValueState = MutableValue(source.focused.value)

    @JvmStatic
    fun z(modifier: Modifier, element: Modifier): Modifier = modifier.then(element)
}
