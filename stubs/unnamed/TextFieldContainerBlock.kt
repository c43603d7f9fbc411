package unnamed

/**
 * Stands in for the filled text field's default container block: it draws the container with the field's state.
 */
class TextFieldContainerBlock(private val enabled: Boolean, private val source: InteractionSink, private val colors: am3, private val shape: Shape) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TypedDispatcher(0).filledContainer(enabled, source, colors, shape, composer as ComposerImpl, 0)
        return Unit
    }
}
