package unnamed

import android.content.Context

/**
 * Stands in for the Kotlin stdlib's list builder and listOf (t, g, H), as compiled callers
 * reach them; and for the UI toolkit's rectangle shape (j), AndroidView (a) and the platform's checkSelfPermission (k).
 */
object zi1 {
    /** The rectangle shape (CollectionUtils.RECT_SHAPE). */
    @JvmField
    val j: RectShape = CollectionUtils.RECT_SHAPE

    @JvmStatic
    fun t(): ListBuilder = ListBuilder()

    @JvmStatic
    fun g(builder: ListBuilder): ListBuilder = builder

    @JvmStatic
    fun H(elements: Array<Any?>): List<*> = CollectionUtils.listOf(elements)

    /** checkSelfPermission: 0 when the platform holds the permission as granted. */
    @JvmStatic
    fun k(context: Context, permission: String): Int = context.checkSelfPermission(permission)

    /** AndroidView: a node that shows the view the factory made for the context, made once and kept. */
    @JvmStatic
    fun a(factory: Function1<Any?, Any?>, modifier: Modifier?, update: Function1<Any?, Any?>?, composer: o90, changed: Int) {
        var view = composer.rememberedValue()
        if (view === e90.a) {
            view = factory.invoke(composer.currentCompositionLocalMap().context)
            composer.updateRememberedValue(view)
        }
        // Compose's AndroidView runs update outside composition and again when state it reads
        // changes, but this stub runs it on every call while composing.
        update?.invoke(view)
        UiFunctions.Layout(composer as ComposerImpl, "AndroidView", modifier).props["view"] = view
        composer.end(true)
    }
}
