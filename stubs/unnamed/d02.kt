package unnamed

/**
 * Stands in for the UI toolkit's text-field decoration box (f): it draws the container, then the field; and
 * for its Canvas (d): a "Canvas" node that keeps its draw block (onDraw), which runs against a draw scope.
 */
object d02 {
    @JvmStatic
    fun f(
        type: pn3, text: String, innerField: Function2<Any?, Any?, Any?>, transformation: tm3, label: Any?,
        placeholder: Function2<Any?, Any?, Any?>, leading: Function2<Any?, Any?, Any?>, trailing: Function2<Any?, Any?, Any?>,
        supporting: Any?, singleLine: Boolean, enabled: Boolean, isError: Boolean, source: InteractionSink, padding: vf2, colors: am3,
        container: Function2<Any?, Any?, Any?>, composer: ComposerImpl, changed: Int, changed1: Int,
    ) {
        container.invoke(composer, 0)
        innerField.invoke(composer, 0)
    }

    @JvmStatic
    fun d(modifier: Modifier?, onDraw: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val node = UiFunctions.Layout(composer as ComposerImpl, "Canvas", modifier)
        node.props["onDraw"] = onDraw
        composer.end(true)
    }

    // The camera screen's entitlement getter (F) and reference overlay parts (p, r, u, o: ReferenceOverlay).

    /** The app's one entitlement, made when the app starts. */
    @JvmStatic
    fun F(): hv0 = hv0.e.instance!!

    @JvmStatic
    fun p(overlay: if2, host: cf2, modifier: Modifier?, composer: Composer, changed: Int) = ReferenceOverlay.layer(overlay, modifier, composer)

    @JvmStatic
    fun r(overlay: if2, host: cf2, modifier: Modifier?, composer: Composer, changed: Int) = ReferenceOverlay.message(host, modifier, composer)

    @JvmStatic
    fun u(value: Float, onChange: Function1<Any?, Any?>, modifier: Modifier?, heightDp: Float, composer: Composer, changed: Int) =
        ReferenceOverlay.slider(value, onChange, modifier, heightDp, composer)

    @JvmStatic
    fun o(changed: Int, composer: Composer, onClick: Function0<Any?>, modifier: Modifier) = ReferenceOverlay.closeButton(onClick, modifier, composer)
}
