package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the UI toolkit's text-field decoration box (f): it draws the container, then the field; and
 * for its Canvas (d): a "Canvas" node that keeps its draw block (onDraw), which runs against a draw scope; and for
 * the image loader's AsyncImage of a file (c); and for the camera screen's entitlement getter (F) and reference
 * overlay parts (p, r, u, o: ReferenceOverlay).
 */
object d02 {
    @JvmStatic
    fun f(
        type: DecorationTypes, text: String, innerField: Function2<Any?, Any?, Any?>, transformation: NoVisualTransformation, label: Any?,
        placeholder: Function2<Any?, Any?, Any?>, leading: Function2<Any?, Any?, Any?>, trailing: Function2<Any?, Any?, Any?>,
        supporting: Any?, singleLine: Boolean, enabled: Boolean, isError: Boolean, source: InteractionSink, padding: PaddingValues, colors: am3,
        container: Function2<Any?, Any?, Any?>, composer: ComposerImpl, changed: Int, changed1: Int,
    ) {
        // Only the container and the field are composed, while the toolkit's decoration box also
        // lays out the label, placeholder, icons and supporting text around the field.
        container.invoke(composer, 0)
        innerField.invoke(composer, 0)
    }

    @JvmStatic
    fun d(modifier: u32?, onDraw: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val node = UiFunctions.Layout(composer as ComposerImpl, "Canvas", modifier as Modifier?)
        node.props["onDraw"] = onDraw
        composer.end(true)
    }

    /** The app's one entitlement, made when the app starts. */
    @JvmStatic
    fun F(): Entitlement = Entitlement.Companion.instance!!

    @JvmStatic
    fun p(overlay: ReferenceOverlayState, host: OverlayMessageHost, modifier: Modifier?, composer: Composer, changed: Int) = ReferenceOverlay.layer(overlay, modifier, composer)

    @JvmStatic
    fun r(overlay: ReferenceOverlayState, host: OverlayMessageHost, modifier: Modifier?, composer: Composer, changed: Int) = ReferenceOverlay.message(host, modifier, composer)

    @JvmStatic
    fun u(value: Float, onChange: Function1<Any?, Any?>, modifier: Modifier?, heightDp: Float, composer: Composer, changed: Int) =
        ReferenceOverlay.slider(value, onChange, modifier, heightDp, composer)

    @JvmStatic
    fun o(changed: Int, composer: Composer, onClick: Function0<Any?>, modifier: Modifier) = ReferenceOverlay.closeButton(onClick, modifier, composer)

    /** The thumbnail of a file: an image whose painter the image loader fills (PoseThumbnails, with its memory cache). */
    @JvmStatic
    fun c(file: File, modifier: u32?, contentScale: ContentScaleMode, composer: o90, changed: Int) {
        var painter = composer.rememberedValue()
        if (painter === e90.a) {
            painter = AsyncPainter()
            composer.updateRememberedValue(painter)
        }
        painter as AsyncPainter
        val context = composer.currentCompositionLocalMap().context
        val load: suspend CoroutineScope.() -> Unit = { thumbnails(context).load(Uri.fromFile(file).toString(), 256, painter, null) }
        zh0.g(composer, load as Function2<*, *, *>, file)
        val node = UiFunctions.Layout(composer as ComposerImpl, "Image", modifier as Modifier?)
        node.props["data"] = file
        node.props["painter"] = painter
        node.props["contentScale"] = contentScale
        composer.end(true)
    }

    private var thumbnails: PoseThumbnails? = null

    private fun thumbnails(context: Context) =
        thumbnails ?: PoseThumbnails(context.applicationContext, PoseLibraryHolder(25)).also { thumbnails = it }
}
