package unnamed

/**
 * Stands in for the restart block of the filled text-field container: it calls the container again.
 */
class TextFieldContainerRestarter(
    private val owner: TypedDispatcher,
    private val enabled: Boolean,
    private val source: InteractionSink,
    private val colors: am3,
    private val shape: Shape,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        owner.filledContainer(enabled, source, colors, shape, composer as ComposerImpl, changed or 1)
        return Unit
    }
}
