package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.hypot

/**
 * Stands in for the UI toolkit's merged gesture lambda; kind 16 waits until the pressed pointer moves past the touch
 * slop (then the distance past the slop goes to the touch source, packed, the change is consumed and returned) or goes
 * up or is consumed elsewhere (null).
 */
class TimeoutAction(private val touch: Ref.LongRef, kind: Int) {
    suspend fun run(scope: GestureContext): PointerInputChange? {
        val pointer = scope.latest.event.a.firstOrNull()?.a
        var dx = 0f
        var dy = 0f
        while (true) {
            val change = scope.awaitPointerEvent().a.firstOrNull { it.a == pointer } ?: return null
            if (!change.d || change.consumed) return null
            dx += x(change.c) - x(change.previousPosition)
            dy += y(change.c) - y(change.previousPosition)
            val distance = hypot(dx, dy)
            if (distance >= scope.touchSlop) {
                val scale = (distance - scope.touchSlop) / distance
                touch.element = (dx * scale).toRawBits().toLong() shl 32 or ((dy * scale).toRawBits().toLong() and 0xffffffffL)
                change.a()
                return change
            }
        }
    }

    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())
}
