package unnamed

/**
 * Stands in for the restart block of the filled text field's decoration: it calls the decoration again.
 */
class TextFieldDecorationRestarter(
    private val owner: TypedDispatcher, private val value: String, private val innerField: Function2<Any?, Any?, Any?>,
    private val enabled: Boolean, private val singleLine: Boolean, private val transformation: ls2, private val source: InteractionSink,
    private val placeholder: Function2<Any?, Any?, Any?>, private val leading: Function2<Any?, Any?, Any?>,
    private val trailing: Function2<Any?, Any?, Any?>, private val shape: Shape, private val colors: am3,
    private val padding: PaddingValues, private val container: Function2<Any?, Any?, Any?>, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        owner.filledTextField(value, innerField, enabled, singleLine, transformation, source, placeholder, leading, trailing,
            shape, colors, padding, container, composer as ComposerImpl, changed or 1)
        return Unit
    }
}
