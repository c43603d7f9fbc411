package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.pow

/**
 * The zoom track's drag (kind 0): the touch sets the zoom where it lands (FadeCoroutine's drag over LogDragStart), and
 * each move after that moves the zoom along the track's log scale with the finger.
 */
class h00(private val camera: zy, private val kind: Int, private val range: ScaleRange) : PointerInputEventHandler {
    override suspend fun invoke(scope: InputScope) {
        val width = (scope.size shr 32).toInt().toFloat()
        val onDrag: (Any?, Any?) -> Any? = { _, dx ->
            camera.update((camera.e.value as Double) * (range.max / range.min).pow((dx as Float) / width.toDouble()))
        }
        val unused = object : GestureCallback {}
        @Suppress("UNCHECKED_CAST")
        scope.awaitEachGesture(FadeCoroutine(LogDragStart(camera, width, range), onDrag, unused, unused, null, 0) as suspend (GestureContext) -> Unit)
    }
}
