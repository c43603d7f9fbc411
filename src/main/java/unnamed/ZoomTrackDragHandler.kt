/*
 * Turns horizontal finger positions on the zoom track into zoom ratios. The gesture helper handles
 * the first touch through LogDragStart, and onDrag handles each later move with the same mapping.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.pow

/**
 * The zoom track's drag (kind 0): the touch sets the zoom where it lands (FadeCoroutine's drag over LogDragStart), and
 * each move after that sets the zoom under the finger, on the track's log scale.
 */
class ZoomTrackDragHandler(private val camera: CameraController, kind: Int, private val range: ScaleRange) : PointerInputEventHandler {
    override suspend fun invoke(scope: InputScope) {
        // The width is held in the high 32 bits of the packed size.
        val width = (scope.size shr 32).toInt().toFloat()
        // A position x maps to min·(max/min)^(x/width): with min 1 and max 8, halfway gives 8^0.5
        // ≈ 2.83, and a finger past either end is held at min or max by coerceIn.
        val onDrag: (Any?, Any?) -> Any? = { change, _ ->
            val x = Float.fromBits(((change as PointerInputChange).c shr 32).toInt())
            camera.update(range.min * (range.max / range.min).pow((x / width).coerceIn(0f, 1f).toDouble()))
        }
        val unused = object : GestureCallback {}
        @Suppress("UNCHECKED_CAST")
        scope.awaitEachGesture(FadeCoroutine(LogDragStart(camera, width, range), onDrag, unused, unused, null, 0) as suspend (GestureContext) -> Unit)
    }
}
