/*
 * For each gesture, tracks the distance between the first two pointers in the filtered list and
 * scales the camera's zoom ratio by every change in that distance. The gesture ends when the
 * filtered list is empty.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.hypot

/**
 * The preview's gestures (kind 1): a two-finger pinch zooms the camera by how much the fingers spread.
 */
class PinchZoomHandler(private val camera: CameraController, kind: Int) : PointerInputEventHandler {
    override suspend fun invoke(scope: InputScope) {
        scope.awaitEachGesture { gestures ->
            var spread = 0.0
            while (true) {
                val pressed = gestures.awaitPointerEvent().a.filter { it.d }
                if (pressed.isEmpty()) break
                // Fewer than two pointers gives 0, which resets the baseline, so the next
                // two-finger frame starts fresh instead of jumping.
                val now = if (pressed.size < 2) 0.0 else distance(pressed[0].c, pressed[1].c)
                // Scales by new spread over old: zoom 2.0 with fingers moving from 200 to 250 px
                // apart becomes 2.5.
                if (spread > 0.0 && now > 0.0) camera.update((camera.zoomRatio.value as Double) * now / spread)
                spread = now
            }
        }
    }

    private fun distance(first: Long, second: Long): Double =
        hypot(x(first) - x(second), y(first) - y(second))

    /**
     * The position holds x as float bits in its high 32 bits and y in its low 32, which y reads
     * below.
     */
    private fun x(position: Long) = Float.fromBits((position shr 32).toInt()).toDouble()

    private fun y(position: Long) = Float.fromBits(position.toInt()).toDouble()
}
